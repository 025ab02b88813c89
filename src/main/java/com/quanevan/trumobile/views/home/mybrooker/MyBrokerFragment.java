/*
 * Creates the broker tab fragment, with no arguments, through newInstance.
 */
package com.quanevan.trumobile.views.home.mybrooker;

import androidx.fragment.app.Fragment;

/** A tab of the home screen; its content is not part of this code. */
public class MyBrokerFragment extends Fragment {
    public static MyBrokerFragment newInstance() {
        return new MyBrokerFragment();
    }
}
