/*
 * Retrofit service for the policy list and for one document's base64 content; the long docId is
 * substituted into the URL path.
 */
package com.quanevan.trumobile.apis;

import com.quanevan.trumobile.models.PolicyPresentationModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface PolicyApi {
    @GET("api/policies")
    Call<List<PolicyPresentationModel>> getPolicies();

    /** The document's PDF file, base64-encoded. */
    @GET("api/documents/{docId}")
    Call<String> getDocumentBase64(@Path("docId") long docId);
}
