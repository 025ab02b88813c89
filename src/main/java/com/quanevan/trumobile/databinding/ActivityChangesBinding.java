/*
 * Base binding for the changes screen. It exposes the recycler view, stateful layout and toolbar
 * as final fields and offers static methods to inflate or bind that layout. Every inflate or bind
 * variant funnels into a deprecated overload that takes a binding component; the non-deprecated
 * ones pass DataBindingUtil's default component.
 */
package com.quanevan.trumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quanevan.trumobile.R;
import com.quanevan.trumobile.utils.CustomStatefulLayout;

public abstract class ActivityChangesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView changesRv;
    @NonNull
    public final CustomStatefulLayout stateful;
    @NonNull
    public final Toolbar toolBar;

    protected ActivityChangesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView changesRv, CustomStatefulLayout stateful, Toolbar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changesRv = changesRv;
        this.stateful = stateful;
        this.toolBar = toolBar;
    }

    public static ActivityChangesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates R.layout.activity_changes and resolves its binding through the app's mapper.
        // With attachToRoot true, the inflated layout is added to root.
        return ViewDataBinding.<ActivityChangesBinding>inflateInternal(inflater, R.layout.activity_changes, root, attachToRoot, component);
    }

    public static ActivityChangesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangesBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityChangesBinding>inflateInternal(inflater, R.layout.activity_changes, null, false, component);
    }

    public static ActivityChangesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangesBinding bind(View view, Object component) {
        // Goes through the mapper's getDataBinder, so the view must carry this layout's tag or an
        // exception is thrown. The cast relies on the mapper returning a binding for
        // activity_changes.
        return (ActivityChangesBinding) bind(component, view, R.layout.activity_changes);
    }
}
