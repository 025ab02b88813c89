/*
 * Abstract base for the document page layout that exposes its stateful container and toolbar,
 * which a subclass assigns once through the protected constructor.
 */
package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import com.quanevan.trumobile.utils.CustomStatefulLayout;

public abstract class FragmentDocumentPageBinding extends ViewDataBinding {
    @NonNull
    public final CustomStatefulLayout stateful;
    @NonNull
    public final Toolbar toolBar;

    protected FragmentDocumentPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomStatefulLayout stateful, Toolbar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stateful = stateful;
        this.toolBar = toolBar;
    }
}
