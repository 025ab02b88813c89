/*
 * Subclasses pass a Retrofit call and a LiveData for its body to enqueue, and the fragment base
 * observes the shared error LiveData to show or hide the connection error.
 */
package com.quanevan.trumobile.views.bases;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** A view model that calls the backend and tells whether the last call failed. */
public abstract class BaseViewModel extends ViewModel {
    private final MutableLiveData<Boolean> connectionErrorLiveData = new MutableLiveData<>();

    public LiveData<Boolean> getConnectionErrorLiveData() {
        return connectionErrorLiveData;
    }

    /** Runs the call; its body goes to result (when given) and a failure or error status to the error state. */
    protected <T> void enqueue(Call<T> call, MutableLiveData<T> result) {
        // Runs asynchronously; a Call can be enqueued only once, so each reload needs a new call.
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // postValue works from any thread; an error status such as 404 counts as an error,
                // and a successful response clears it.
                connectionErrorLiveData.postValue(!response.isSuccessful());
                if (response.isSuccessful() && result != null) {
                    result.postValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                connectionErrorLiveData.postValue(true);
            }
        });
    }
}
