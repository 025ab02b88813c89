/*
 * Keeps the user's policy list for the My Insurance tab. loadPolicies sends the request through
 * the base class's enqueue, and its answer is meant to land in policiesLiveData, which the
 * fragment observes.
 */
package com.quanevan.trumobile.views.home.myinsurance;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quanevan.trumobile.apis.PolicyApi;
import com.quanevan.trumobile.models.PolicyPresentationModel;
import com.quanevan.trumobile.views.bases.BaseViewModel;

import java.util.List;

public class MyInsuranceViewModel extends BaseViewModel {
    private final PolicyApi policyApi;
    private final MutableLiveData<List<PolicyPresentationModel>> policiesLiveData = new MutableLiveData<>();

    public MyInsuranceViewModel(PolicyApi policyApi) {
        this.policyApi = policyApi;
    }

    public LiveData<List<PolicyPresentationModel>> getPoliciesLiveData() {
        return policiesLiveData;
    }

    public void loadPolicies() {
        // Called when the view is first created and again on each tap of the connection error
        // view.
        enqueue(policyApi.getPolicies(), policiesLiveData);
    }
}
