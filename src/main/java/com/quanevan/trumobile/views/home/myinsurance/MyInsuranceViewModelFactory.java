/*
 * Builds MyInsuranceViewModel with the PolicyApi that the ApiComponent injects into this factory
 * in the constructor.
 */
package com.quanevan.trumobile.views.home.myinsurance;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.quanevan.trumobile.apis.PolicyApi;
import com.quanevan.trumobile.di.ApiComponent;

import javax.inject.Inject;

public class MyInsuranceViewModelFactory implements ViewModelProvider.Factory {
    @Inject
    PolicyApi policyApi;

    public MyInsuranceViewModelFactory(ApiComponent apiComponent) {
        apiComponent.inject(this);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is not checked; each call returns a fresh view model over the same injected
        // PolicyApi.
        return (T) new MyInsuranceViewModel(policyApi);
    }
}
