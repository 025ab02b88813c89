/*
 * Binds the form screen layout, whose fourteen slots hold the root plus frame layouts, linear
 * layouts, text views, a toolbar and an app bar. Its only variable is a FormActivity, which is
 * stored but never read. The rebind cycle started by invalidateAll and finished by executeBindings
 * therefore only sets and clears mDirtyFlags.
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
import com.quanevan.trumobile.views.home.FormActivity;

public class ActivityFormBindingImpl extends ActivityFormBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow the IDs in the order listed, from toolbar_container at 1 to tv_show_faq at 13;
     * slot 0 is the root LinearLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_container, 1);
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.register_form_container, 4);
        sViewsWithIds.put(R.id.tru_form_lin, 5);
        sViewsWithIds.put(R.id.language_container_register3, 6);
        sViewsWithIds.put(R.id.tv_english, 7);
        sViewsWithIds.put(R.id.slash, 8);
        sViewsWithIds.put(R.id.tv_french, 9);
        sViewsWithIds.put(R.id.note_tv, 10);
        sViewsWithIds.put(R.id.provider_links_lin, 11);
        sViewsWithIds.put(R.id.tv_contact_support, 12);
        sViewsWithIds.put(R.id.tv_show_faq, 13);
    }

    public ActivityFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the 13 mapped IDs plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order, starting with the FrameLayout at slot 3.
        // Each cast relies on the layout declaring that view type under that ID.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, so the binding is fully wired and tagged before the first rebind is
        // requested; it sets mDirtyFlags to 0x2.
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
        // Returns true only for BR.view. The cast throws ClassCastException if the value is not a
        // FormActivity, and a null value is stored as null.
        if (BR.view == variableId) {
            setView((FormActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setView(@Nullable FormActivity View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all a rebind does here, because no view property is bound to an
        // expression.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
