/*
 * Dagger component that injects the application and the home activity from AppModule; its
 * singleton scope shares singletons such as PreferenceUtil between them.
 */
package com.quanevan.trumobile.di;

import com.quanevan.trumobile.MySharpApplication;
import com.quanevan.trumobile.views.home.HomeActivity;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {
    void inject(MySharpApplication application);

    void inject(HomeActivity activity);
}
