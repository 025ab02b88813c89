/*
 * Declares the binding for policy_units_layout, which holds one policy's header details and a
 * RecyclerView named rvUnits. It keeps thirteen view references passed in by a subclass
 * constructor. It also keeps a PolicyPresentationModel and a PoliciesUnitsRVAdapter.ViewHolder as
 * bindable variables, and their setters are abstract. Static inflate and bind methods create or
 * attach a concrete binding for the layout, and callers then set the policy and view through those
 * setters.
 */
package com.quanevan.trumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanevan.trumobile.R;
import com.quanevan.trumobile.models.PolicyPresentationModel;
import com.quanevan.trumobile.views.home.myinsurance.adapters.PoliciesUnitsRVAdapter;

public abstract class PolicyUnitsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView expireDate;

  @NonNull
  public final TextView expireDateLabel;

  @NonNull
  public final TextView insuranceProvider;

  @NonNull
  public final ImageView insuranceProviderLogo;

  @NonNull
  public final TextView nextDate;

  @NonNull
  public final TextView nextPayment;

  @NonNull
  public final TextView nextPaymentLabel;

  @NonNull
  public final TextView nextPaymentNotAvailable;

  @NonNull
  public final ImageView notAvailableIcon;

  @NonNull
  public final ConstraintLayout policyContainer;

  @NonNull
  public final ConstraintLayout policyHeaderDetails;

  /**
   * The RecyclerView is only exposed here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvUnits;

  /**
   * Despite its name, unit is a TextView reference and has no tie to the policy model variable.
   */
  @NonNull
  public final TextView unit;

  @Bindable
  protected PolicyPresentationModel mPolicy;

  /**
   * Holds a PoliciesUnitsRVAdapter.ViewHolder, a different adapter type from the
   * PolicyUnitsRVAdapter.ViewHolder used by PolicyUnitLayoutBinding.
   */
  @Bindable
  protected PoliciesUnitsRVAdapter.ViewHolder mView;

  /**
   * The view parameters are assigned in the order they arrive; a subclass that swaps two TextView
   * arguments would still compile but would bind the wrong widgets.
   */
  protected PolicyUnitsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView expireDate, TextView expireDateLabel, TextView insuranceProvider,
      ImageView insuranceProviderLogo, TextView nextDate, TextView nextPayment,
      TextView nextPaymentLabel, TextView nextPaymentNotAvailable, ImageView notAvailableIcon,
      ConstraintLayout policyContainer, ConstraintLayout policyHeaderDetails,
      RecyclerView rvUnits, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expireDate = expireDate;
    this.expireDateLabel = expireDateLabel;
    this.insuranceProvider = insuranceProvider;
    this.insuranceProviderLogo = insuranceProviderLogo;
    this.nextDate = nextDate;
    this.nextPayment = nextPayment;
    this.nextPaymentLabel = nextPaymentLabel;
    this.nextPaymentNotAvailable = nextPaymentNotAvailable;
    this.notAvailableIcon = notAvailableIcon;
    this.policyContainer = policyContainer;
    this.policyHeaderDetails = policyHeaderDetails;
    this.rvUnits = rvUnits;
    this.unit = unit;
  }

  public abstract void setPolicy(@Nullable PolicyPresentationModel Policy);

  @Nullable
  public PolicyPresentationModel getPolicy() {
    return mPolicy;
  }

  public abstract void setView(@Nullable PoliciesUnitsRVAdapter.ViewHolder View);

  @Nullable
  public PoliciesUnitsRVAdapter.ViewHolder getView() {
    // Returns mView as stored, which stays null until something assigns it.
    return mView;
  }

  @NonNull
  public static PolicyUnitsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any binding adapters it provides come from
    // whatever component was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PolicyUnitsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PolicyUnitsLayoutBinding>inflateInternal(inflater, R.layout.policy_units_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PolicyUnitsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PolicyUnitsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the layout without a parent; the caller is responsible for attaching the root view.
    return ViewDataBinding.<PolicyUnitsLayoutBinding>inflateInternal(inflater, R.layout.policy_units_layout, null, false, component);
  }

  public static PolicyUnitsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PolicyUnitsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves by argument order to ViewDataBinding's bind(Object, View, int); the cast throws
    // ClassCastException if the returned binding is of another type.
    return (PolicyUnitsLayoutBinding)bind(component, view, R.layout.policy_units_layout);
  }
}
