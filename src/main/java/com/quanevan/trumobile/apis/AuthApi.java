/*
 * Retrofit service declaring the single GET call that fetches the user's language.
 */
package com.quanevan.trumobile.apis;

import retrofit2.Call;
import retrofit2.http.GET;

public interface AuthApi {
    /** The signed-in user's language code, such as "en" or "fr". */
    @GET("api/user/language")
    Call<String> getUserLanguage();
}
