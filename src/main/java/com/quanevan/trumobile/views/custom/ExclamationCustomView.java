/*
 * A bold text view whose text is fixed to "!" in the constructor after super has read the XML
 * attributes, so any android:text is overridden.
 */
package com.quanevan.trumobile.views.custom;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** An exclamation mark that flags one step of a claim. */
public class ExclamationCustomView extends AppCompatTextView {
    public ExclamationCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("!");
        setTypeface(Typeface.DEFAULT_BOLD);
    }
}
