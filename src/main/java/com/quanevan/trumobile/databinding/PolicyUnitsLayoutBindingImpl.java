/*
 * Binds one policy card. It maps the card's fourteen views, then on each rebind copies the
 * policy's insurer, number, expiry date and next payment into text views and picks whether the
 * payment views or the "not available" views show. mDirtyFlags records what changed since the last
 * rebind, and executeBindings takes and clears those flags under a lock before it touches any
 * view. Setting the policy marks it dirty and asks for a rebind; setting the view holder only
 * stores it and triggers nothing.
 */
package com.quanevan.trumobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanevan.trumobile.BR;
import com.quanevan.trumobile.R;
import com.quanevan.trumobile.models.PolicyPresentationModel;
import com.quanevan.trumobile.views.home.myinsurance.adapters.PoliciesUnitsRVAdapter.ViewHolder;

public class PolicyUnitsLayoutBindingImpl extends PolicyUnitsLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids have no binding tag, so they are found by id and put in slots 8 to 13, after
        // the tagged views at 0 to 7.
        sViewsWithIds.put(R.id.policy_container, 8);
        sViewsWithIds.put(R.id.policy_header_details, 9);
        sViewsWithIds.put(R.id.insurance_provider_logo, 10);
        sViewsWithIds.put(R.id.expire_date_label, 11);
        sViewsWithIds.put(R.id.next_payment_label, 12);
        sViewsWithIds.put(R.id.rv_units, 13);
    }

    public PolicyUnitsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root card at 0, seven tagged views at 1 to 7, and the six views found only
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private PolicyUnitsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        // Clears the tags that mapBindings read to find the bound views.
        this.insuranceProvider.setTag(null);
        this.unit.setTag(null);
        this.expireDate.setTag(null);
        this.nextPayment.setTag(null);
        this.nextDate.setTag(null);
        this.notAvailableIcon.setTag(null);
        this.nextPaymentNotAvailable.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the catch-all flag and falls inside the 0x5 mask in executeBindings, so the
            // next rebind rewrites every view even when no policy is set.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes the library's generic setter to the typed setters; an unknown id returns false,
        // telling the caller the variable is not in this layout.
        if (BR.policy == variableId) {
            setPolicy((PolicyPresentationModel) variable);
            return true;
        }
        if (BR.view == variableId) {
            setView((ViewHolder) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPolicy(@Nullable PolicyPresentationModel Policy) {
        this.mPolicy = Policy;
        synchronized (this) {
            // Flag 0x1 marks the policy dirty; it is ORed in, so a pending full rebind is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.policy);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable ViewHolder View) {
        // Sets no dirty flag and asks for no rebind, so setting the holder alone leaves the views
        // as they are.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and reset together under the lock, so a setter that runs during
            // this rebind adds its flags for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanevan.trumobile.models.PolicyPresentationModel policy = mPolicy;
        java.lang.String policyInsuranceProvider = null;
        java.lang.String policyPolicyNumber = null;
        java.lang.String policyExpireDate = null;
        java.lang.String policyNextPayment = null;
        java.lang.String policyNextPaymentDate = null;
        int nextPaymentVisibility = 0;
        int notAvailableVisibility = 0;
        // 0x5 is the policy flag (0x1) plus the full rebind flag (0x4); after setPolicy alone the
        // flags are 0x1, and this branch runs.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null policy leaves every string null, so the text views are cleared and, with no
            // next payment, the not-available views show.
            if (policy != null) {
                policyInsuranceProvider = policy.getInsuranceProvider();
                policyPolicyNumber = policy.getPolicyNumber();
                policyExpireDate = policy.getExpireDate();
                policyNextPayment = policy.getNextPayment();
                policyNextPaymentDate = policy.getNextPaymentDate();
            }
            // no next payment: the "not available" views take the place of the amount and date
            nextPaymentVisibility = policyNextPayment == null ? android.view.View.GONE : android.view.View.VISIBLE;
            notAvailableVisibility = policyNextPayment == null ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insuranceProvider, policyInsuranceProvider);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unit, policyPolicyNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expireDate, policyExpireDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextPayment, policyNextPayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextDate, policyNextPaymentDate);
            this.nextPayment.setVisibility(nextPaymentVisibility);
            this.nextDate.setVisibility(nextPaymentVisibility);
            this.notAvailableIcon.setVisibility(notAvailableVisibility);
            this.nextPaymentNotAvailable.setVisibility(notAvailableVisibility);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): policy
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
