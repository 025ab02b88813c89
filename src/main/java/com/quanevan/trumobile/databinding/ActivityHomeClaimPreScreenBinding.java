/*
 * Holds the views of the activity_home_claim_pre_screen layout as final fields: a start button, a
 * CardView, a LinearLayout, two ExclamationCustomView items, a toolbar and two text views. It also
 * has one bindable variable of type HomeClaimPreScreenActivity. Static inflate methods create that
 * layout and bind attaches to an existing one. The overloads without a component supply
 * DataBindingUtil's default and forward to deprecated ones that pass the layout id to
 * ViewDataBinding. A subclass feeds the views in through the protected constructor and implements
 * setView.
 */
package com.quanevan.trumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanevan.trumobile.R;
import com.quanevan.trumobile.views.custom.ExclamationCustomView;
import com.quanevan.trumobile.views.home.claims.HomeClaimPreScreenActivity;

@SuppressWarnings("unused")
public abstract class ActivityHomeClaimPreScreenBinding extends ViewDataBinding {
    @NonNull
    public final Button btnStartClaim;
    @NonNull
    public final CardView claimsStepsCv;
    @NonNull
    public final LinearLayout constraintLayout3;
    @NonNull
    public final ExclamationCustomView firstExclamation;
    @NonNull
    public final Toolbar preClaimToolbar;
    @NonNull
    public final ExclamationCustomView secondExclamation;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    /**
     * Starts null, and getView returns it without a check.
     */
    @Bindable
    protected HomeClaimPreScreenActivity mView;

    /**
     * Stores the eight views once, in field order. A positional caller must keep that order, since
     * several parameters share a type and a swap would compile without error.
     */
    protected ActivityHomeClaimPreScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                Button btnStartClaim, CardView claimsStepsCv, LinearLayout constraintLayout3,
                                                ExclamationCustomView firstExclamation, Toolbar preClaimToolbar,
                                                ExclamationCustomView secondExclamation, TextView textView4, TextView textView5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStartClaim = btnStartClaim;
        this.claimsStepsCv = claimsStepsCv;
        this.constraintLayout3 = constraintLayout3;
        this.firstExclamation = firstExclamation;
        this.preClaimToolbar = preClaimToolbar;
        this.secondExclamation = secondExclamation;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }

    public static ActivityHomeClaimPreScreenBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component may be null, and it is forwarded unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeClaimPreScreenBinding inflate(LayoutInflater inflater,
                                                            ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the view is added to root. With false, root only provides layout
        // parameters.
        return ViewDataBinding.<ActivityHomeClaimPreScreenBinding>inflateInternal(inflater,
                R.layout.activity_home_claim_pre_screen, root, attachToRoot, component);
    }

    public static ActivityHomeClaimPreScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeClaimPreScreenBinding inflate(LayoutInflater inflater,
                                                            Object component) {
        // Inflates with no parent and attachToRoot false, returning a detached root for the caller
        // to place.
        return ViewDataBinding.<ActivityHomeClaimPreScreenBinding>inflateInternal(inflater,
                R.layout.activity_home_claim_pre_screen, null, false, component);
    }

    public static ActivityHomeClaimPreScreenBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeClaimPreScreenBinding bind(View view,
                                                         Object component) {
        // For a view already inflated from activity_home_claim_pre_screen. The cast relies on the
        // binding found for that layout id being this type.
        return (ActivityHomeClaimPreScreenBinding) bind(component, view, R.layout.activity_home_claim_pre_screen);
    }

    /**
     * Implemented by a subclass, and it accepts null.
     */
    public abstract void setView(@Nullable HomeClaimPreScreenActivity view);
    @Nullable
    public HomeClaimPreScreenActivity getView() {
        return mView;
    }
}
