/*
 * Wires up the My Insurance tab. The base class supplies the layout, the binding and a view model
 * built by MyInsuranceViewModelFactory. onCreateView links the view model's policies LiveData to a
 * PoliciesUnitsRVAdapter before it asks for the first load. A tap on the connection error view
 * runs the same load again.
 */
package com.quanevan.trumobile.views.home.myinsurance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quanevan.trumobile.MySharpApplication;
import com.quanevan.trumobile.R;
import com.quanevan.trumobile.databinding.FragmentMyInsuranceBinding;
import com.quanevan.trumobile.views.bases.BaseBindingViewModelFragment;
import com.quanevan.trumobile.views.home.myinsurance.adapters.PoliciesUnitsRVAdapter;

/** The My Insurance tab: the user's policies from the backend, each with its units. */
public class MyInsuranceFragment extends BaseBindingViewModelFragment<MyInsuranceViewModel, FragmentMyInsuranceBinding> {

    public static MyInsuranceFragment newInstance() {
        return new MyInsuranceFragment();
    }

    @Override
    protected int getFragmentLayoutResource() {
        return R.layout.fragment_my_insurance;
    }

    @Override
    public ViewModelProvider.Factory setupViewModelFactory() {
        return new MyInsuranceViewModelFactory(MySharpApplication.getSharpApplication().getApiComponent());
    }

    @Override
    public Class<MyInsuranceViewModel> getVMClass() {
        return MyInsuranceViewModel.class;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the view first, so getBinding and getViewModel are only used
        // after this call.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        PoliciesUnitsRVAdapter adapter = new PoliciesUnitsRVAdapter();
        getBinding().policiesRv.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().policiesRv.setAdapter(adapter);
        // The fragment is the lifecycle owner here, and each list that arrives replaces the
        // adapter's list whole.
        getViewModel().getPoliciesLiveData().observe(this, adapter::setPolicies);
        setOnConnectionErrorClickListener(v -> getViewModel().loadPolicies());
        getViewModel().loadPolicies();
        return view;
    }
}
