/*
 * Holds the two views of the my-insurance layout that other code reaches through this binding: the
 * list of policies and the stateful container that can swap that list for a connection error.
 */
package com.quanevan.trumobile.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quanevan.trumobile.utils.CustomStatefulLayout;

public abstract class FragmentMyInsuranceBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView policiesRv;
    @NonNull
    public final CustomStatefulLayout stateful;

    protected FragmentMyInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView policiesRv, CustomStatefulLayout stateful) {
        super(_bindingComponent, _root, _localFieldCount);
        this.policiesRv = policiesRv;
        this.stateful = stateful;
    }
}
