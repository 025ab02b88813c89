/*
 * Holds the state of one document page: the doc id fixed at construction and a LiveData that
 * should receive the document's base64 text after loadDocumentBase64 has been called and the
 * request answered.
 */
package com.quanevan.trumobile.views.document;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quanevan.trumobile.apis.PolicyApi;
import com.quanevan.trumobile.views.bases.BaseViewModel;

public class DocumentViewModel extends BaseViewModel {
    private final PolicyApi policyApi;
    private final long docId;
    private final MutableLiveData<String> documentBase64LiveData = new MutableLiveData<>();

    public DocumentViewModel(PolicyApi policyApi, long docId) {
        this.policyApi = policyApi;
        this.docId = docId;
    }

    /** The document's PDF, base64-encoded, once it arrived. */
    public LiveData<String> getDocumentBase64LiveData() {
        return documentBase64LiveData;
    }

    public void loadDocumentBase64() {
        // Each call starts another request for the same docId.
        enqueue(policyApi.getDocumentBase64(docId), documentBase64LiveData);
    }
}
