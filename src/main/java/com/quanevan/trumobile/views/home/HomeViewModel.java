/*
 * Gives the home screen two backend calls: fetching the user's language into
 * defaultLanguageLiveData and sending the device's Firebase info. Both calls go through the base
 * class's enqueue, which receives the call together with the LiveData meant to take its answer.
 */
package com.quanevan.trumobile.views.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quanevan.trumobile.apis.AuthApi;
import com.quanevan.trumobile.apis.FirebaseConfigAPI;
import com.quanevan.trumobile.models.FirebaseDeviceInfo;
import com.quanevan.trumobile.views.bases.BaseViewModel;

public class HomeViewModel extends BaseViewModel {
    private final AuthApi authApi;
    private final FirebaseConfigAPI firebaseConfigAPI;
    private final MutableLiveData<String> defaultLanguageLiveData = new MutableLiveData<>();

    public HomeViewModel(AuthApi authApi, FirebaseConfigAPI firebaseConfigAPI) {
        this.authApi = authApi;
        this.firebaseConfigAPI = firebaseConfigAPI;
    }

    /** Asks the backend for the user's language; it arrives in getDefaultLanguageLiveData(). */
    public void getUserLanguage() {
        enqueue(authApi.getUserLanguage(), defaultLanguageLiveData);
    }

    public LiveData<String> getDefaultLanguageLiveData() {
        return defaultLanguageLiveData;
    }

    public void sendDeviceInfo(FirebaseDeviceInfo deviceInfo) {
        // null is passed as the target, so the answer to this call is not kept in any LiveData.
        enqueue(firebaseConfigAPI.sendDeviceInfo(deviceInfo), null);
    }
}
