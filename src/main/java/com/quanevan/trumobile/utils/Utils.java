/*
 * Sets the JVM default locale, which affects formatting but not which resources a context loads.
 */
package com.quanevan.trumobile.utils;

import java.util.Locale;

public class Utils {
    /** Makes the language, such as "fr", the default locale of this process. */
    public static void setDefaultLanguage(String language) {
        Locale.setDefault(new Locale(language));
    }
}
