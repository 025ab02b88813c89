/*
 * Process-wide entry point. In onCreate it publishes itself through a static getter, starts the
 * default FirebaseApp, then builds the two Dagger components that the rest of the app fetches
 * through the getters. The static instance and both getters return null until onCreate has run.
 */
package com.quanevan.trumobile;

import android.app.Application;

import com.google.firebase.FirebaseApp;

import com.quanevan.trumobile.configs.ColorsUseCase;
import com.quanevan.trumobile.configs.IconsUseCase;
import com.quanevan.trumobile.di.ApiComponent;
import com.quanevan.trumobile.di.AppComponent;
import com.quanevan.trumobile.di.AppModule;
import com.quanevan.trumobile.di.DaggerApiComponent;
import com.quanevan.trumobile.di.DaggerAppComponent;

import javax.inject.Inject;

public class MySharpApplication extends Application {
    private static MySharpApplication sharpApplication;
    private AppComponent appComponent;
    private ApiComponent apiComponent;

    @Inject
    ColorsUseCase colorsUseCase;
    @Inject
    IconsUseCase iconsUseCase;

    /**
     * Returns null until onCreate runs, because the field is written only there.
     */
    public static MySharpApplication getSharpApplication() {
        return sharpApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sharpApplication = this;
        // FirebaseInstanceId needs the default FirebaseApp, built from the google_* string resources.
        FirebaseApp.initializeApp(this);
        appComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
        // Must follow the build, because it fills the injected colorsUseCase and iconsUseCase
        // fields from appComponent.
        appComponent.inject(this);
        apiComponent = DaggerApiComponent.create();
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    public ApiComponent getApiComponent() {
        return apiComponent;
    }
}
