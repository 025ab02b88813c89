/*
 * Both buttons close the prompt through finishWith, so a result code is always set before the
 * activity finishes. Leaving with back sets none, and the caller gets the default RESULT_CANCELED.
 */
package com.quanevan.trumobile.views.prompts;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.quanevan.trumobile.R;

/** Offers fingerprint sign-in: set up ends with result code 1, not now with RESULT_CANCELED. */
public class SetupFingerprintPromptActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setup_fingerprint_prompt);
        findViewById(R.id.btn_set_up).setOnClickListener(v -> finishWith(1));
        findViewById(R.id.btn_not_now).setOnClickListener(v -> finishWith(RESULT_CANCELED));
    }

    private void finishWith(int resultCode) {
        setResult(resultCode);
        finish();
    }
}
