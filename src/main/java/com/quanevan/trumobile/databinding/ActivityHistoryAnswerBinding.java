/*
 * Base binding for the answer history layout. It exposes a recycler view, a toolbar, a constraint
 * layout, a plain View and a title TextView as final fields. The static inflate and bind methods
 * all reduce to overloads that take a binding component, and the overloads without one pass
 * DataBindingUtil's default component. Concrete subclasses supply the view references through the
 * protected constructor.
 */
package com.quanevan.trumobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quanevan.trumobile.R;

public abstract class ActivityHistoryAnswerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView answersRv;
    @NonNull
    public final Toolbar answersToolbar;
    @NonNull
    public final ConstraintLayout constraintLayout6;
    @NonNull
    public final View historyActivityTitleBg;
    @NonNull
    public final TextView historyActivityTv;

    protected ActivityHistoryAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView answersRv, Toolbar answersToolbar, ConstraintLayout constraintLayout6, View historyActivityTitleBg, TextView historyActivityTv) {
        // The superclass receives the local field count unchanged, and the views are stored
        // afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.answersRv = answersRv;
        this.answersToolbar = answersToolbar;
        this.constraintLayout6 = constraintLayout6;
        this.historyActivityTitleBg = historyActivityTitleBg;
        this.historyActivityTv = historyActivityTv;
    }

    public static ActivityHistoryAnswerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHistoryAnswerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityHistoryAnswerBinding>inflateInternal(inflater, R.layout.activity_history_answer, root, attachToRoot, component);
    }

    public static ActivityHistoryAnswerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHistoryAnswerBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the root is not attached anywhere and gets no layout params
        // from a parent.
        return ViewDataBinding.<ActivityHistoryAnswerBinding>inflateInternal(inflater, R.layout.activity_history_answer, null, false, component);
    }

    public static ActivityHistoryAnswerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHistoryAnswerBinding bind(View view, Object component) {
        // Binding an already inflated view goes through the mapper's tag check for
        // activity_history_answer, so a view from a different layout causes an exception.
        return (ActivityHistoryAnswerBinding) bind(component, view, R.layout.activity_history_answer);
    }
}
