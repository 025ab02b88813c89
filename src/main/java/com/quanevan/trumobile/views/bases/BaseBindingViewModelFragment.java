/*
 * In onCreateView it inflates the layout, gets the view model through the subclass's factory, and
 * ties the view model's error state to the stateful view, so subclasses only supply the layout,
 * the factory and the class.
 */
package com.quanevan.trumobile.views.bases;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.quanevan.trumobile.R;
import com.quanevan.trumobile.utils.CustomStatefulLayout;

/**
 * A fragment shown through the binding of its layout, with a view model from its factory. The layout's
 * CustomStatefulLayout (id stateful) shows a connection error while the view model's last call failed.
 */
public abstract class BaseBindingViewModelFragment<VM extends BaseViewModel, B extends ViewDataBinding> extends Fragment {
    private B binding;
    private VM viewModel;
    private CustomStatefulLayout stateful;

    protected abstract int getFragmentLayoutResource();

    public abstract ViewModelProvider.Factory setupViewModelFactory();

    public abstract Class<VM> getVMClass();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getFragmentLayoutResource(), container, false);
        // The provider keeps the view model on this fragment, so the factory builds one only when
        // none exists yet.
        viewModel = new ViewModelProvider(this, setupViewModelFactory()).get(getVMClass());
        stateful = binding.getRoot().findViewById(R.id.stateful);
        // The layout must have a view with id stateful, because taking a method reference on null
        // throws NullPointerException here.
        viewModel.getConnectionErrorLiveData().observe(this, stateful::showConnectionError);
        return binding.getRoot();
    }

    public B getBinding() {
        return binding;
    }

    public VM getViewModel() {
        return viewModel;
    }

    public void setOnConnectionErrorClickListener(View.OnClickListener listener) {
        // Valid only after onCreateView, which sets stateful.
        stateful.setOnConnectionErrorClickListener(listener);
    }
}
