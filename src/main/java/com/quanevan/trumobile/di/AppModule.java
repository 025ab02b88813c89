/*
 * Provides the Context this module was built with, which PreferenceUtil's constructor needs; the
 * component must be given this module instance.
 */
package com.quanevan.trumobile.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {
    private final Context context;

    public AppModule(Context context) {
        this.context = context;
    }

    @Provides
    Context provideContext() {
        return context;
    }
}
