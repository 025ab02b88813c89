/*
 * Abstract base holding the home layout's bottom navigation view, fragment container and root
 * LinearLayout as final fields, filled once by a subclass through the protected constructor.
 */
package com.quanevan.trumobile.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigationView bottomNavigationView;
    @NonNull
    public final FrameLayout fragmentContainer;
    /**
     * The root view itself: the subclass passes slot 0 here.
     */
    @NonNull
    public final LinearLayout homeActivity;

    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BottomNavigationView bottomNavigationView, FrameLayout fragmentContainer, LinearLayout homeActivity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigationView = bottomNavigationView;
        this.fragmentContainer = fragmentContainer;
        this.homeActivity = homeActivity;
    }
}
