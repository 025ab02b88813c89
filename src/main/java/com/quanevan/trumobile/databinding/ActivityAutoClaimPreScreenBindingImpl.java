/*
 * Binds the auto-claim pre-screen layout. The constructor collects twelve views into an array,
 * hands them to the superclass as typed fields and tags the root with this binding. No expressions
 * are bound, so the invalidateAll, requestRebind and executeBindings cycle only sets and clears
 * mDirtyFlags, and setView stores the activity without setting a flag.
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
import com.quanevan.trumobile.views.home.claims.AutoClaimPreScreenActivity;

public class ActivityAutoClaimPreScreenBindingImpl extends ActivityAutoClaimPreScreenBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 is the root, so the IDs take
     * slots 1 to 11 and mapBindings is given a size of 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pre_auto_claim_toolbar, 1);
        sViewsWithIds.put(R.id.textView6, 2);
        sViewsWithIds.put(R.id.claims_steps_cv, 3);
        sViewsWithIds.put(R.id.constraintLayout3, 4);
        sViewsWithIds.put(R.id.first_exclamation, 5);
        sViewsWithIds.put(R.id.second_exclamation, 6);
        sViewsWithIds.put(R.id.third_exclamation, 7);
        sViewsWithIds.put(R.id.fourth_exclamation, 8);
        sViewsWithIds.put(R.id.textView9, 9);
        sViewsWithIds.put(R.id.btn_first, 10);
        sViewsWithIds.put(R.id.btn_start_claim, 11);
    }

    public ActivityAutoClaimPreScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityAutoClaimPreScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slot 10 goes first.
        // Each cast must match the view type found at that slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.quanevan.trumobile.views.custom.ExclamationCustomView) bindings[5]
            , (com.quanevan.trumobile.views.custom.ExclamationCustomView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.quanevan.trumobile.views.custom.ExclamationCustomView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.quanevan.trumobile.views.custom.ExclamationCustomView) bindings[7]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // At this point mDirtyFlags still holds its all-ones initial value; invalidateAll narrows
        // it to 0x2 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Only BR.view is accepted and returns true. Any other ID returns false, telling the
        // caller that the variable is not in this layout. A value for BR.view that is not an
        // AutoClaimPreScreenActivity throws ClassCastException at the cast.
        if (BR.view == variableId) {
            setView((AutoClaimPreScreenActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setView(@Nullable AutoClaimPreScreenActivity View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all 64 bits set. The initializer runs only after the superclass constructor
     * returns, and the constructor's invalidateAll call then replaces the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
