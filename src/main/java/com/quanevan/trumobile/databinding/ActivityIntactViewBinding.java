/*
 * Base binding for the intact view layout, holding its progress bar, web view and toolbar as final
 * fields. Each static inflate and bind pair delegates from a default-component overload to a
 * deprecated one that names the layout resource. Binding an existing view relies on the mapper's
 * tag check.
 */
package com.quanevan.trumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quanevan.trumobile.R;

public abstract class ActivityIntactViewBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar intactProgress;
    @NonNull
    public final WebView intactWebView;
    @NonNull
    public final Toolbar toolBar;

    protected ActivityIntactViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar intactProgress, WebView intactWebView, Toolbar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.intactProgress = intactProgress;
        this.intactWebView = intactWebView;
        this.toolBar = toolBar;
    }

    public static ActivityIntactViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntactViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout params, and the inflated view is not
        // added to it.
        return ViewDataBinding.<ActivityIntactViewBinding>inflateInternal(inflater, R.layout.activity_intact_view, root, attachToRoot, component);
    }

    public static ActivityIntactViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntactViewBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityIntactViewBinding>inflateInternal(inflater, R.layout.activity_intact_view, null, false, component);
    }

    public static ActivityIntactViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntactViewBinding bind(View view, Object component) {
        // The view must carry the activity_intact_view tag, or the mapper throws; an untagged view
        // throws before the layout is even checked.
        return (ActivityIntactViewBinding) bind(component, view, R.layout.activity_intact_view);
    }
}
