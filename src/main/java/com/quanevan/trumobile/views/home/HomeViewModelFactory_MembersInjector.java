/*
 * Fills the two injectable fields of HomeViewModelFactory, authApi and firebaseConfigAPI, from
 * Dagger providers. injectMembers asks each provider for a value on every call, and the static
 * setters let a component assign one field directly.
 */
package com.quanevan.trumobile.views.home;

import com.quanevan.trumobile.apis.AuthApi;
import com.quanevan.trumobile.apis.FirebaseConfigAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeViewModelFactory_MembersInjector implements MembersInjector<HomeViewModelFactory> {
  /**
   * Read through get() each time injectMembers runs; whether that yields a new or a shared
   * instance depends on how the provider is bound.
   */
  private final Provider<AuthApi> authApiProvider;

  private final Provider<FirebaseConfigAPI> firebaseConfigAPIProvider;

  public HomeViewModelFactory_MembersInjector(Provider<AuthApi> authApiProvider, Provider<FirebaseConfigAPI> firebaseConfigAPIProvider) {
    this.authApiProvider = authApiProvider;
    this.firebaseConfigAPIProvider = firebaseConfigAPIProvider;
  }

  public static MembersInjector<HomeViewModelFactory> create(Provider<AuthApi> authApiProvider, Provider<FirebaseConfigAPI> firebaseConfigAPIProvider) {
    return new HomeViewModelFactory_MembersInjector(authApiProvider, firebaseConfigAPIProvider);
  }

  @Override
  public void injectMembers(HomeViewModelFactory instance) {
    injectAuthApi(instance, authApiProvider.get());
    injectFirebaseConfigAPI(instance, firebaseConfigAPIProvider.get());
  }

  public static void injectAuthApi(HomeViewModelFactory instance, AuthApi authApi) {
    instance.authApi = authApi;
  }

  public static void injectFirebaseConfigAPI(HomeViewModelFactory instance, FirebaseConfigAPI firebaseConfigAPI) {
    instance.firebaseConfigAPI = firebaseConfigAPI;
  }
}
