/*
 * Dagger component that fills the injected fields of the home, document and my-insurance view
 * model factories from ApiModule; being singleton-scoped, it keeps one Retrofit per component
 * instance.
 */
package com.quanevan.trumobile.di;

import com.quanevan.trumobile.views.document.DocumentViewModelFactory;
import com.quanevan.trumobile.views.home.HomeViewModelFactory;
import com.quanevan.trumobile.views.home.myinsurance.MyInsuranceViewModelFactory;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = ApiModule.class)
public interface ApiComponent {
    void inject(HomeViewModelFactory factory);

    void inject(DocumentViewModelFactory factory);

    void inject(MyInsuranceViewModelFactory factory);
}
