/*
 * Shows activity_form through its data binding and gives the activity to the layout as its view
 * variable, so the layout's expressions can call back into it.
 */
package com.quanevan.trumobile.views.home;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.quanevan.trumobile.R;
import com.quanevan.trumobile.databinding.ActivityFormBinding;

public class FormActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFormBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_form);
        binding.setView(this);
    }
}
