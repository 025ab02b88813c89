/*
 * Shows one unit's title and display value. startMe copies both into the intent as strings, so the
 * details page needs no model object and makes no backend call of its own.
 */
package com.quanevan.trumobile.views.home.myinsurance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.quanevan.trumobile.R;
import com.quanevan.trumobile.models.UnitPresentationModel;

/** The details of one unit: its title and value. */
public class UnitDetailsActivity extends AppCompatActivity {
    private static final String EXTRA_UNIT_TITLE = "unit_title";
    private static final String EXTRA_UNIT_VALUE = "unit_value";

    public static void startMe(Context context, UnitPresentationModel unit) {
        // The value is taken from displayItemValue at launch time, so later changes to the unit do
        // not reach a page that is already open.
        context.startActivity(new Intent(context, UnitDetailsActivity.class)
                .putExtra(EXTRA_UNIT_TITLE, unit.getUnitTitle())
                .putExtra(EXTRA_UNIT_VALUE, unit.displayItemValue()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unit_details);
        ((TextView) findViewById(R.id.unit_details_title)).setText(getIntent().getStringExtra(EXTRA_UNIT_TITLE));
        ((TextView) findViewById(R.id.unit_details_value)).setText(getIntent().getStringExtra(EXTRA_UNIT_VALUE));
    }
}
