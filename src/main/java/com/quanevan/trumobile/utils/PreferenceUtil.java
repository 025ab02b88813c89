/*
 * Wraps one private SharedPreferences file behind typed getters and setters keyed by DefaultKeys,
 * plus per-key change listeners. As a singleton built from the injected Context, it shares the
 * file and its listener map across the app. Each registered listener gets a wrapper that filters
 * changes down to its own key, and the map from listener to wrapper lets unregister find that
 * wrapper again.
 */
package com.quanevan.trumobile.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/** The app's settings, kept in SharedPreferences. */
@Singleton
public class PreferenceUtil {
    /**
     * The keys of the stored values; changing a string here loses access to values saved under the
     * old one.
     */
    public static final class DefaultKeys {
        public static final String IS_MULTILANG_ENABLED = "is_multilang_enabled";
        public static final String CURRENT_USER_LANGUAGE = "current_user_language";
        public static final String PREF_ONBOARDING_HOME = "pref_onboarding_home";
        public static final String PREF_FINGER_PROMPT_DISPLAYED = "pref_finger_prompt_displayed";
        public static final String BADGES_NUMBER = "badges_number";
        public static final String INSTANCE_ID = "instance_id";
        public static final String PREF_POLICIES_HAVE_INTACT = "pref_policies_have_intact";
        public static final String PRIMARY_COLOR = "primary_color";
        public static final String SECONDARY_COLOR = "secondary_color";
        public static final String TERTIARY_COLOR = "tertiary_color";
        public static final String HELP_COLOR = "help_color";
    }

    /** Called when the value of the key it was registered for changes. */
    public interface OnPreferenceItemChangeListener {
        void onPreferenceItemChanged();
    }

    private final SharedPreferences preferences;
    private final Map<OnPreferenceItemChangeListener, SharedPreferences.OnSharedPreferenceChangeListener> listeners = new HashMap<>();

    @Inject
    public PreferenceUtil(Context context) {
        preferences = context.getSharedPreferences("trumobile_preferences", Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key) {
        // A missing key reads as false.
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public int getInt(String key) {
        // A missing key reads as 0.
        return preferences.getInt(key, 0);
    }

    public void editValue(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a read right after
        // this call sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    public void editValue(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void editValue(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    /**
     * Registering the same listener again replaces its map entry, so a later unregister removes
     * only the newest wrapper.
     */
    public void registerPreferenceListener(String key, OnPreferenceItemChangeListener listener) {
        // Every change to the file reaches this wrapper, and only a change to the registered key
        // is passed on.
        SharedPreferences.OnSharedPreferenceChangeListener preferenceListener = (sharedPreferences, changedKey) -> {
            if (key.equals(changedKey)) {
                listener.onPreferenceItemChanged();
            }
        };
        // The map keeps the wrapper alive: SharedPreferences holds its listeners weakly.
        listeners.put(listener, preferenceListener);
        preferences.registerOnSharedPreferenceChangeListener(preferenceListener);
    }

    public void unRegisterPreferenceListener(OnPreferenceItemChangeListener listener) {
        // Removing from the map and unregistering go together; a listener that was never
        // registered finds null, and nothing happens.
        SharedPreferences.OnSharedPreferenceChangeListener preferenceListener = listeners.remove(listener);
        if (preferenceListener != null) {
            preferences.unregisterOnSharedPreferenceChangeListener(preferenceListener);
        }
    }

    public String getPrimaryColor() {
        // Each colour getter returns a fixed default string while nothing is stored under its key.
        return getString(DefaultKeys.PRIMARY_COLOR, "#1565C0");
    }

    public String getSecondaryColor() {
        return getString(DefaultKeys.SECONDARY_COLOR, "#42A5F5");
    }

    public String getTertiaryColor() {
        return getString(DefaultKeys.TERTIARY_COLOR, "#E91E63");
    }

    public String getHelpColor() {
        return getString(DefaultKeys.HELP_COLOR, "#FFA000");
    }
}
