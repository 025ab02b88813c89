/*
 * Sets the activity's content from the subclass's layout, keeps the binding and the view model for
 * subclasses, and swaps fragments into the subclass's place holder view.
 */
package com.quanevan.trumobile.views.bases;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModel;

/** An activity shown through the binding of its layout, with its view model and a place for fragments. */
public abstract class BaseBindingViewModelActivity<VM extends ViewModel, B extends ViewDataBinding> extends AppCompatActivity {
    private B binding;
    private VM viewModel;

    protected abstract int getActivityLayoutResource();

    protected abstract int getFragmentPlaceHolder();

    public abstract VM setupViewModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getActivityLayoutResource());
        // Runs after the binding exists, so setupViewModel may use getBinding; both getters return
        // null before onCreate.
        viewModel = setupViewModel();
    }

    public B getBinding() {
        return binding;
    }

    public VM getViewModel() {
        return viewModel;
    }

    /** Shows the fragment in the place holder; with backStack, back brings the previous one again. */
    public void navigateToFragment(Fragment fragment, String tag, boolean backStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(getFragmentPlaceHolder(), fragment, tag);
        if (backStack) {
            // The tag also serves as the name of the back stack entry.
            transaction.addToBackStack(tag);
        }
        // commit runs the transaction later rather than at once, and throws if it comes after the
        // activity's state has been saved.
        transaction.commit();
    }
}
