/*
 * Declares the bindable surface for the policy_unit_layout row. A subclass constructor supplies
 * four view references, and the unit model and row ViewHolder are variables with abstract setters.
 * Static inflate and bind methods return a concrete binding for that layout. Callers get an
 * instance from them and then call setUnit and setHolder, while the getters only return the
 * protected fields.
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
import com.quanevan.trumobile.views.home.myinsurance.adapters.PolicyUnitsRVAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PolicyUnitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivUnitImageContainter;

  @NonNull
  public final Button pinkCard;

  @NonNull
  public final TextView unitTv;

  @NonNull
  public final TextView unitValue;

  @Bindable
  protected com.quanevan.trumobile.models.UnitPresentationModel mUnit;

  @Bindable
  protected PolicyUnitsRVAdapter.ViewHolder mHolder;

  /**
   * Subclasses pass in views already looked up from the inflated layout; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected PolicyUnitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivUnitImageContainter, Button pinkCard, TextView unitTv, TextView unitValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUnitImageContainter = ivUnitImageContainter;
    this.pinkCard = pinkCard;
    this.unitTv = unitTv;
    this.unitValue = unitValue;
  }

  public abstract void setUnit(@Nullable com.quanevan.trumobile.models.UnitPresentationModel Unit);

  @Nullable
  public com.quanevan.trumobile.models.UnitPresentationModel getUnit() {
    return mUnit;
  }

  public abstract void setHolder(@Nullable PolicyUnitsRVAdapter.ViewHolder Holder);

  @Nullable
  public PolicyUnitsRVAdapter.ViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static PolicyUnitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot act as in
    // LayoutInflater.inflate, so with attachToRoot false the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PolicyUnitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PolicyUnitLayoutBinding>inflateInternal(inflater, R.layout.policy_unit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PolicyUnitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PolicyUnitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<PolicyUnitLayoutBinding>inflateInternal(inflater, R.layout.policy_unit_layout, null, false, component);
  }

  public static PolicyUnitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PolicyUnitLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // This call resolves by argument order to ViewDataBinding's static bind(Object, View, int),
    // not back to this method; the cast throws ClassCastException if the returned binding is of
    // another type.
    return (PolicyUnitLayoutBinding)bind(component, view, R.layout.policy_unit_layout);
  }
}
