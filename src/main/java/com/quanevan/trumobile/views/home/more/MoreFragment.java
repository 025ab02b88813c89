/*
 * Creates the More tab fragment with no arguments; newInstance is just a constructor call.
 */
package com.quanevan.trumobile.views.home.more;

import androidx.fragment.app.Fragment;

/** A tab of the home screen; its content is not part of this code. */
public class MoreFragment extends Fragment {
    public static MoreFragment newInstance() {
        return new MoreFragment();
    }
}
