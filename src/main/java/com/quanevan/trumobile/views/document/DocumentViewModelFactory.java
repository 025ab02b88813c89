/*
 * Builds DocumentViewModel instances for one doc id, using the PolicyApi that the given
 * ApiComponent injects into this factory.
 */
package com.quanevan.trumobile.views.document;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.quanevan.trumobile.apis.PolicyApi;
import com.quanevan.trumobile.di.ApiComponent;

import javax.inject.Inject;

public class DocumentViewModelFactory implements ViewModelProvider.Factory {
    @Inject
    PolicyApi policyApi;
    private final long docId;

    public DocumentViewModelFactory(ApiComponent apiComponent, long docId) {
        // Injection runs before anything else, so policyApi is set before create can be called.
        apiComponent.inject(this);
        this.docId = docId;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is not looked at; every call returns a new DocumentViewModel, cast unchecked
        // to the requested T.
        return (T) new DocumentViewModel(policyApi, docId);
    }
}
