/*
 * Provides the backend clients: one Retrofit that parses JSON bodies with Gson, and the API
 * interfaces created from it. The Retrofit is scoped to the component, while each API provider is
 * unscoped and makes a fresh interface implementation on every injection.
 */
package com.quanevan.trumobile.di;

import com.quanevan.trumobile.BuildConfig;
import com.quanevan.trumobile.apis.AuthApi;
import com.quanevan.trumobile.apis.FirebaseConfigAPI;
import com.quanevan.trumobile.apis.PolicyApi;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class ApiModule {
    /** The backend's address: BuildConfig.BASE_URL unless the system property trumobile.base_url names another. */
    @Provides
    @Singleton
    static Retrofit provideRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("trumobile.base_url", BuildConfig.BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    @Provides
    static AuthApi provideAuthApi(Retrofit retrofit) {
        // The interface's annotated methods become HTTP calls against the base URL of the shared
        // Retrofit.
        return retrofit.create(AuthApi.class);
    }

    @Provides
    static FirebaseConfigAPI provideFirebaseConfigAPI(Retrofit retrofit) {
        return retrofit.create(FirebaseConfigAPI.class);
    }

    @Provides
    static PolicyApi providePolicyApi(Retrofit retrofit) {
        return retrofit.create(PolicyApi.class);
    }
}
