/*
 * Starts the pink card page with an intent that carries the doc id and the policy number under
 * DocumentActivity's extra keys. The page then shows a DocumentPageFragment, built from those
 * extras, as its whole content.
 */
package com.quanevan.trumobile.views.document;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** Hosts the pink card page of one document (doc id and policy number from its intent). */
public class PinkCardActivity extends AppCompatActivity {

    public static void startMe(Context context, long docId, String policyNumber) {
        context.startActivity(new Intent(context, PinkCardActivity.class)
                .putExtra(DocumentActivity.EXTRA_DOC_ID, docId)
                .putExtra(DocumentActivity.EXTRA_POLICY_NUMBER, policyNumber));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs only on a fresh start, because after recreation the fragment manager restores
        // the fragment itself. A missing doc id extra reads as 0.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, DocumentPageFragment.getInstance(
                            getIntent().getLongExtra(DocumentActivity.EXTRA_DOC_ID, 0),
                            getIntent().getStringExtra(DocumentActivity.EXTRA_POLICY_NUMBER)))
                    .commit();
        }
    }
}
