/*
 * Binds the document screen layout, whose root holds a toolbar, a stateful container and a PDF
 * view in slots 1 to 3. It accepts two variables, a DocumentViewModel and the DocumentActivity,
 * and stores both without marking them dirty. No expression reads them, so a rebind only resets
 * mDirtyFlags, and hasPendingBindings reports whether that reset is still due.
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
import com.quanevan.trumobile.views.document.DocumentActivity;
import com.quanevan.trumobile.views.document.DocumentViewModel;

public class ActivityDocumentBindingImpl extends ActivityDocumentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.stateful, 2);
        sViewsWithIds.put(R.id.doc_pdf_viewer, 3);
    }

    public ActivityDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The PDF view from slot 3 is passed first, matching the superclass parameter order rather
        // than slot order.
        super(bindingComponent, root, 0
            , (com.pdfview.PDFView) bindings[3]
            , (com.quanevan.trumobile.utils.CustomStatefulLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is flag 2, one bit above the two variable flags, so a full invalidation is kept
            // apart from viewModel (0x1) and view (0x2).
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
        // viewModel is checked first, then view. Each match casts and returns true, so an object
        // of the wrong type throws ClassCastException; an unknown ID returns false.
        if (BR.viewModel == variableId) {
            setViewModel((DocumentViewModel) variable);
            return true;
        }
        if (BR.view == variableId) {
            setView((DocumentActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable DocumentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setView(@Nullable DocumentActivity View) {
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

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
