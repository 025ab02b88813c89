/*
 * Builds HomeViewModel from an AuthApi and a FirebaseConfigAPI that the ApiComponent injects into
 * this factory at construction.
 */
package com.quanevan.trumobile.views.home;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.quanevan.trumobile.apis.AuthApi;
import com.quanevan.trumobile.apis.FirebaseConfigAPI;
import com.quanevan.trumobile.di.ApiComponent;

import javax.inject.Inject;

public class HomeViewModelFactory implements ViewModelProvider.Factory {
    @Inject
    AuthApi authApi;
    @Inject
    FirebaseConfigAPI firebaseConfigAPI;

    public HomeViewModelFactory(ApiComponent apiComponent) {
        apiComponent.inject(this);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Ignores modelClass; every call gives a new HomeViewModel that shares the two injected
        // APIs.
        return (T) new HomeViewModel(authApi, firebaseConfigAPI);
    }
}
