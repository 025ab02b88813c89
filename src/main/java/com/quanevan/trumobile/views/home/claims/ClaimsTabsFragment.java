/*
 * Creates the claims tab fragment; newInstance passes no arguments, so all it does is call the
 * constructor.
 */
package com.quanevan.trumobile.views.home.claims;

import androidx.fragment.app.Fragment;

/** A tab of the home screen; its content is not part of this code. */
public class ClaimsTabsFragment extends Fragment {
    public static ClaimsTabsFragment newInstance() {
        return new ClaimsTabsFragment();
    }
}
