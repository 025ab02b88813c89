/*
 * A factory method for the changes tab fragment, which takes no arguments and sets up no state.
 */
package com.quanevan.trumobile.views.home.changes;

import androidx.fragment.app.Fragment;

/** A tab of the home screen; its content is not part of this code. */
public class ChangesTabsFragment extends Fragment {
    public static ChangesTabsFragment newInstance() {
        return new ChangesTabsFragment();
    }
}
