/*
 * Shows activity_auto_claim_pre_screen through its data binding and sets the activity as the
 * layout's view variable. BindingsTest checks this by reading getView back.
 */
package com.quanevan.trumobile.views.home.claims;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.quanevan.trumobile.R;
import com.quanevan.trumobile.databinding.ActivityAutoClaimPreScreenBinding;

public class AutoClaimPreScreenActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAutoClaimPreScreenBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_auto_claim_pre_screen);
        binding.setView(this);
    }
}
