/*
 * Exposes the PDFView, CustomStatefulLayout and Toolbar of the activity_document layout as final
 * fields, together with two bindable variables: a DocumentViewModel and a DocumentActivity.
 * Callers get an instance through the static inflate or bind methods. Their default-component
 * overloads forward to deprecated overloads that hand the layout id to ViewDataBinding. A subclass
 * passes the views in through the protected constructor and implements both setters, while the
 * getters here only read the protected fields.
 */
package com.quanevan.trumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pdfview.PDFView;
import com.quanevan.trumobile.R;
import com.quanevan.trumobile.utils.CustomStatefulLayout;
import com.quanevan.trumobile.views.document.DocumentActivity;
import com.quanevan.trumobile.views.document.DocumentViewModel;

@SuppressWarnings("unused")
public abstract class ActivityDocumentBinding extends ViewDataBinding {
    @NonNull
    public final PDFView docPdfViewer;
    @NonNull
    public final CustomStatefulLayout stateful;
    @NonNull
    public final Toolbar toolBar;
    /**
     * Both variables start null, and the getters return them without a check, so callers must
     * handle null.
     */
    @Bindable
    protected DocumentViewModel mViewModel;
    @Bindable
    protected DocumentActivity mView;

    /**
     * The three views are assigned once. Because the fields are final, a binding instance stays
     * tied to the views of the layout it was created for.
     */
    protected ActivityDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      PDFView docPdfViewer, CustomStatefulLayout stateful, Toolbar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.docPdfViewer = docPdfViewer;
        this.stateful = stateful;
        this.toolBar = toolBar;
    }

    public static ActivityDocumentBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDocumentBinding inflate(LayoutInflater inflater,
                                                  ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot true adds the result to root. false uses root only for layout parameters.
        return ViewDataBinding.<ActivityDocumentBinding>inflateInternal(inflater,
                R.layout.activity_document, root, attachToRoot, component);
    }

    public static ActivityDocumentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDocumentBinding inflate(LayoutInflater inflater,
                                                  Object component) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return ViewDataBinding.<ActivityDocumentBinding>inflateInternal(inflater,
                R.layout.activity_document, null, false, component);
    }

    public static ActivityDocumentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDocumentBinding bind(View view, Object component) {
        // Attaches to an already inflated activity_document view. The cast relies on the binding
        // found for that layout id being of this type.
        return (ActivityDocumentBinding) bind(component, view, R.layout.activity_document);
    }

    public abstract void setViewModel(@Nullable DocumentViewModel viewModel);
    public abstract void setView(@Nullable DocumentActivity view);
    @Nullable
    public DocumentViewModel getViewModel() {
        return mViewModel;
    }
    @Nullable
    public DocumentActivity getView() {
        return mView;
    }
}
