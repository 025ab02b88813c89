/*
 * Retrofit service that POSTs a FirebaseDeviceInfo as the request body to api/devices and expects
 * no response body.
 */
package com.quanevan.trumobile.apis;

import com.quanevan.trumobile.models.FirebaseDeviceInfo;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FirebaseConfigAPI {
    @POST("api/devices")
    Call<Void> sendDeviceInfo(@Body FirebaseDeviceInfo deviceInfo);
}
