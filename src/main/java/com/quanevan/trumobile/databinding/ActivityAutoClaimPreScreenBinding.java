/*
 * Holds direct references to the views of the activity_auto_claim_pre_screen layout, plus one
 * bindable variable holding an AutoClaimPreScreenActivity. Static factories either inflate that
 * layout or attach to a view that is already inflated. Each overload without a component fills in
 * DataBindingUtil's default component and forwards to a deprecated overload, which passes the
 * layout id to ViewDataBinding. A subclass supplies the views through the protected constructor
 * and implements setView.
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
import com.quanevan.trumobile.views.home.claims.AutoClaimPreScreenActivity;

@SuppressWarnings("unused")
public abstract class ActivityAutoClaimPreScreenBinding extends ViewDataBinding {
    @NonNull
    public final Button btnFirst;
    @NonNull
    public final Button btnStartClaim;
    @NonNull
    public final CardView claimsStepsCv;
    @NonNull
    public final LinearLayout constraintLayout3;
    @NonNull
    public final ExclamationCustomView firstExclamation;
    @NonNull
    public final ExclamationCustomView fourthExclamation;
    @NonNull
    public final Toolbar preAutoClaimToolbar;
    @NonNull
    public final ExclamationCustomView secondExclamation;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final ExclamationCustomView thirdExclamation;
    /**
     * Starts null. getView returns it as it stands, so callers must allow for null before setView
     * has run.
     */
    @Bindable
    protected AutoClaimPreScreenActivity mView;

    /**
     * Stores the views that were already found in the inflated layout; the final fields can never
     * point at other views afterwards. The view parameters follow the field order, so positional
     * callers must keep that order or the casts in a subclass will mismatch.
     */
    protected ActivityAutoClaimPreScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                Button btnFirst, Button btnStartClaim, CardView claimsStepsCv, LinearLayout constraintLayout3, ExclamationCustomView firstExclamation,
                                                ExclamationCustomView fourthExclamation, Toolbar preAutoClaimToolbar, ExclamationCustomView secondExclamation,
                                                TextView textView6, TextView textView9, ExclamationCustomView thirdExclamation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFirst = btnFirst;
        this.btnStartClaim = btnStartClaim;
        this.claimsStepsCv = claimsStepsCv;
        this.constraintLayout3 = constraintLayout3;
        this.firstExclamation = firstExclamation;
        this.fourthExclamation = fourthExclamation;
        this.preAutoClaimToolbar = preAutoClaimToolbar;
        this.secondExclamation = secondExclamation;
        this.textView6 = textView6;
        this.textView9 = textView9;
        this.thirdExclamation = thirdExclamation;
    }

    public static ActivityAutoClaimPreScreenBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none has been set, and the four-argument overload
        // accepts that.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAutoClaimPreScreenBinding inflate(LayoutInflater inflater,
                                                            ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout parameters and the caller adds the view later.
        return ViewDataBinding.<ActivityAutoClaimPreScreenBinding>inflateInternal(inflater,
                R.layout.activity_auto_claim_pre_screen, root, attachToRoot, component);
    }

    public static ActivityAutoClaimPreScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAutoClaimPreScreenBinding inflate(LayoutInflater inflater,
                                                            Object component) {
        // There is no parent and attachToRoot is false, so the returned binding's root is detached
        // and must be placed in a hierarchy by the caller.
        return ViewDataBinding.<ActivityAutoClaimPreScreenBinding>inflateInternal(inflater,
                R.layout.activity_auto_claim_pre_screen, null, false, component);
    }

    public static ActivityAutoClaimPreScreenBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAutoClaimPreScreenBinding bind(View view,
                                                         Object component) {
        // Works on a view already inflated from activity_auto_claim_pre_screen. The cast assumes
        // the binding returned for that layout id is of this type.
        return (ActivityAutoClaimPreScreenBinding) bind(component, view, R.layout.activity_auto_claim_pre_screen);
    }

    public abstract void setView(@Nullable AutoClaimPreScreenActivity view);
    @Nullable
    public AutoClaimPreScreenActivity getView() {
        return mView;
    }
}
