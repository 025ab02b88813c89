package com.quanevan.trumobile.views.home.more.settings;

import androidx.fragment.app.Fragment;

/** The settings page (argument isFirstLaunch after the fingerprint prompt); its content is not part of this code. */
public class SettingsFragment extends Fragment {
}
