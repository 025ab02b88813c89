/*
 * Wraps its content children together with an error text that it adds itself in the constructor,
 * so the error view is always the first child. showConnectionError sweeps all current children on
 * every call, so content added from XML after construction is covered too.
 */
package com.quanevan.trumobile.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quanevan.trumobile.R;

/** Shows either its content or a connection error; a tap on the error goes to the retry listener. */
public class CustomStatefulLayout extends FrameLayout {
    private final TextView connectionErrorView;

    public CustomStatefulLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        connectionErrorView = new TextView(context);
        connectionErrorView.setText(R.string.connection_error);
        connectionErrorView.setGravity(Gravity.CENTER);
        connectionErrorView.setVisibility(GONE);
        addView(connectionErrorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void showConnectionError(boolean connectionError) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // With true, only the error view matches and shows while every other child is GONE;
            // with false, both are reversed.
            child.setVisibility((child == connectionErrorView) == connectionError ? VISIBLE : GONE);
        }
    }

    public void setOnConnectionErrorClickListener(OnClickListener listener) {
        connectionErrorView.setOnClickListener(listener);
    }
}
