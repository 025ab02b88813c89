/* Stand-in for the data-binding runtime's TextViewBindingAdapter (databinding-adapters is not served here). */
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * Skips text that already matches what is shown, character for character.
 */
public class TextViewBindingAdapter {
    /** Sets the text unless it is already shown, so the cursor and listeners are left alone. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (TextUtils.equals(text, oldText) || (text == null && oldText.length() == 0)) {
            return;
        }
        view.setText(text);
    }
}
