/*
 * Gives typed access to the views of the policy_unit_item layout and to its two bindable
 * variables, a unit and its holder. The static inflate and bind methods all end in the data
 * binding library, which builds the concrete subclass that implements the setters. The overloads
 * without a component fall back to the default component from DataBindingUtil.
 */
package com.quanevan.trumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quanevan.trumobile.R;
import com.quanevan.trumobile.models.UnitPresentationModel;
import com.quanevan.trumobile.views.home.myinsurance.adapters.PolicyUnitsRVAdapter.ViewHolder;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PolicyUnitItemBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivUnitImageContainter;
    @NonNull
    public final Button pinkCard;
    @NonNull
    public final TextView unitTv;
    @NonNull
    public final TextView unitValue;
    @Bindable
    protected UnitPresentationModel mUnit;
    @Bindable
    protected ViewHolder mHolder;

    protected PolicyUnitItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView ivUnitImageContainter, Button pinkCard, TextView unitTv, TextView unitValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUnitImageContainter = ivUnitImageContainter;
        this.pinkCard = pinkCard;
        this.unitTv = unitTv;
        this.unitValue = unitValue;
    }

    public abstract void setUnit(@Nullable UnitPresentationModel Unit);

    @Nullable
    public UnitPresentationModel getUnit() {
        return mUnit;
    }

    public abstract void setHolder(@Nullable ViewHolder Holder);

    @Nullable
    public ViewHolder getHolder() {
        return mHolder;
    }

    /**
     * With attachToRoot false, the parent is used only for layout parameters, which suits list
     * rows whose adapter adds the view itself.
     */
    public static PolicyUnitItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PolicyUnitItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<PolicyUnitItemBinding>inflateInternal(inflater, R.layout.policy_unit_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container until it is
     * added to one.
     */
    public static PolicyUnitItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PolicyUnitItemBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<PolicyUnitItemBinding>inflateInternal(inflater, R.layout.policy_unit_item, null, false, component);
    }

    /**
     * The view must be the root of an inflated policy_unit_item layout; the library's result is
     * cast to this type.
     */
    public static PolicyUnitItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PolicyUnitItemBinding bind(View view, Object component) {
        return (PolicyUnitItemBinding) bind(component, view, R.layout.policy_unit_item);
    }
}
