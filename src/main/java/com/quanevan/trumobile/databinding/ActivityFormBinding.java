/*
 * Gives typed access to the views of the activity_form layout: two frame containers, a toolbar
 * inside an AppBarLayout, several LinearLayouts and the text views for notes, support, the FAQ and
 * the English and French choices. It also holds one bindable variable of type FormActivity. Static
 * inflate methods create the layout and bind attaches to one already inflated. Each
 * default-component overload fills in DataBindingUtil's default component and forwards to a
 * deprecated overload that names R.layout.activity_form. A subclass provides the views to the
 * protected constructor and implements setView.
 */
package com.quanevan.trumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.quanevan.trumobile.R;
import com.quanevan.trumobile.views.home.FormActivity;

@SuppressWarnings("unused")
public abstract class ActivityFormBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final LinearLayout languageContainerRegister3;
    @NonNull
    public final TextView noteTv;
    @NonNull
    public final LinearLayout providerLinksLin;
    @NonNull
    public final FrameLayout registerFormContainer;
    @NonNull
    public final TextView slash;
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final AppBarLayout toolbarContainer;
    @NonNull
    public final LinearLayout truFormLin;
    @NonNull
    public final TextView tvContactSupport;
    @NonNull
    public final TextView tvEnglish;
    @NonNull
    public final TextView tvFrench;
    @NonNull
    public final TextView tvShowFaq;
    /**
     * Null until something assigns it. getView returns it as is.
     */
    @Bindable
    protected FormActivity mView;

    /**
     * Thirteen views arrive in the same order as the fields and are stored once. Adding a view to
     * the layout means adding both a field and a parameter here, in matching position, and
     * updating every caller.
     */
    protected ActivityFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  FrameLayout container, LinearLayout languageContainerRegister3,
                                  TextView noteTv, LinearLayout providerLinksLin, FrameLayout registerFormContainer,
                                  TextView slash, Toolbar toolBar, AppBarLayout toolbarContainer,
                                  LinearLayout truFormLin, TextView tvContactSupport, TextView tvEnglish,
                                  TextView tvFrench, TextView tvShowFaq) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.languageContainerRegister3 = languageContainerRegister3;
        this.noteTv = noteTv;
        this.providerLinksLin = providerLinksLin;
        this.registerFormContainer = registerFormContainer;
        this.slash = slash;
        this.toolBar = toolBar;
        this.toolbarContainer = toolbarContainer;
        this.truFormLin = truFormLin;
        this.tvContactSupport = tvContactSupport;
        this.tvEnglish = tvEnglish;
        this.tvFrench = tvFrench;
        this.tvShowFaq = tvShowFaq;
    }

    public static ActivityFormBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component may be null, and the four-argument overload passes it on
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFormBinding inflate(LayoutInflater inflater,
                                              ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true the new view is added to root. When false, root only lends
        // layout parameters and the caller attaches the view itself.
        return ViewDataBinding.<ActivityFormBinding>inflateInternal(inflater,
                R.layout.activity_form, root, attachToRoot, component);
    }

    public static ActivityFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFormBinding inflate(LayoutInflater inflater,
                                              Object component) {
        // Uses a null parent and attachToRoot false, so the root is created detached, which suits
        // handing it to setContentView.
        return ViewDataBinding.<ActivityFormBinding>inflateInternal(inflater,
                R.layout.activity_form, null, false, component);
    }

    public static ActivityFormBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFormBinding bind(View view, Object component) {
        // For a view already inflated from activity_form. The cast expects the binding found for
        // that layout id to be an ActivityFormBinding.
        return (ActivityFormBinding) bind(component, view, R.layout.activity_form);
    }

    /**
     * The implementation lives in a subclass, and null is an accepted argument.
     */
    public abstract void setView(@Nullable FormActivity view);
    @Nullable
    public FormActivity getView() {
        return mView;
    }
}
