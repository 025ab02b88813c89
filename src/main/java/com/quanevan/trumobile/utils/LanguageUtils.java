/*
 * Changes the locale of a context's resources at run time and can restart an activity so its views
 * reload in the new language.
 */
package com.quanevan.trumobile.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public class LanguageUtils {
    /** Switches the context's resources to the language; an activity is recreated to show it when asked. */
    public static void updateResources(Context context, String language, boolean recreate) {
        Resources resources = context.getResources();
        // Works on a copy, so the resources' configuration changes only through
        // updateConfiguration.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(new Locale(language));
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        // A non-activity context gets the new resources, but nothing is recreated.
        if (recreate && context instanceof Activity) {
            ((Activity) context).recreate();
        }
    }
}
