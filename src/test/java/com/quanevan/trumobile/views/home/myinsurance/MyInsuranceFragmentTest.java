/*
 * Hosts MyInsuranceFragment in a plain AppCompatActivity, with one stub backend for the class, and
 * waits until the policy list shows two cards. Views are then reached through the data-binding
 * objects stored as view tags. One test checks each card's text and its nested unit rows,
 * including which fields are hidden. The other clicks a unit row and its pink-card button and
 * checks the intents that were started.
 */
package com.quanevan.trumobile.views.home.myinsurance;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quanevan.trumobile.R;
import com.quanevan.trumobile.TestBackend;
import com.quanevan.trumobile.databinding.PolicyUnitLayoutBinding;
import com.quanevan.trumobile.databinding.PolicyUnitLayoutBindingV23Impl;
import com.quanevan.trumobile.databinding.PolicyUnitsLayoutBinding;
import com.quanevan.trumobile.views.document.DocumentActivity;
import com.quanevan.trumobile.views.document.PinkCardActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class MyInsuranceFragmentTest {
    private static BackendStub backend;
    private AppCompatActivity activity;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = TestBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private RecyclerView policies() throws Exception {
        // Kept in a field because the click test reads the started activities from this same host.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MyInsuranceFragment fragment = MyInsuranceFragment.newInstance();
        // commitNow attaches the fragment synchronously, so its binding is ready on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView rv = fragment.getBinding().policiesRv;
        // The list fills from the backend asynchronously; two children means both policies have
        // been bound.
        TestBackend.waitFor(() -> rv.getChildCount() == 2);
        return rv;
    }

    private static PolicyUnitsLayoutBinding card(RecyclerView rv, int i) {
        // Each row's root view carries its binding as its tag, and the cast relies on the rows
        // having been inflated through data binding.
        return (PolicyUnitsLayoutBinding) rv.getChildAt(i).getTag();
    }

    private static PolicyUnitLayoutBinding unit(PolicyUnitsLayoutBinding card, int i) {
        return (PolicyUnitLayoutBinding) card.rvUnits.getChildAt(i).getTag();
    }

    /**
     * Puts "|" before each text, so views showing A and B give "|A|B", and one comparison reports
     * every field on a mismatch.
     */
    private static void assertTexts(String expected, TextView... views) {
        StringBuilder s = new StringBuilder();
        for (TextView v : views) s.append('|').append(v.getText());
        assertEquals("|" + expected, s.toString());
    }

    @Test
    public void listsPoliciesWithTheirUnits() throws Exception {
        RecyclerView rv = policies();
        PolicyUnitsLayoutBinding auto = card(rv, 0), home = card(rv, 1);
        assertTexts("North Shore Mutual|AUTO-1001|2027-06-30|$112.40|2027-01-15",
                auto.insuranceProvider, auto.unit, auto.expireDate, auto.nextPayment, auto.nextDate);
        assertTexts("Lakeside Insurance|HOME-2002|2027-03-01", home.insuranceProvider, home.unit, home.expireDate);
        // The home policy has no next payment, so the not-available label is shown and no amount
        // or date is checked.
        assertEquals(View.VISIBLE, home.nextPaymentNotAvailable.getVisibility());
        PolicyUnitLayoutBinding car = unit(auto, 0), roadside = unit(auto, 1), house = unit(home, 0);
        assertTrue(car instanceof PolicyUnitLayoutBindingV23Impl);
        assertTexts("2019 Honda Civic|$18,500|Roadside assistance|Included|12 Elm Street|$420,000",
                car.unitTv, car.unitValue, roadside.unitTv, roadside.unitValue, house.unitTv, house.unitValue);
        // Only the car unit shows the pink-card button.
        assertEquals(List.of(View.VISIBLE, View.GONE, View.GONE),
                List.of(car.pinkCard.getVisibility(), roadside.pinkCard.getVisibility(), house.pinkCard.getVisibility()));
    }

    @Test
    public void unitClicksOpenDetailsAndPinkCard() throws Exception {
        PolicyUnitLayoutBinding car = unit(card(policies(), 0), 0);
        // The row root, title and value must each open UnitDetailsActivity with the same title and
        // value.
        for (View v : List.of(car.getRoot(), car.unitTv, car.unitValue)) {
            v.performClick();
            // The started intent is fed to a real UnitDetailsActivity to check that its extras
            // come out as the displayed text.
            UnitDetailsActivity d = Robolectric.buildActivity(UnitDetailsActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
            assertTexts("2019 Honda Civic|$18,500", d.findViewById(R.id.unit_details_title), d.findViewById(R.id.unit_details_value));
        }
        car.pinkCard.performClick();
        Intent pink = shadowOf(activity).getNextStartedActivity();
        assertEquals(PinkCardActivity.class.getName(), pink.getComponent().getClassName());
        // With a default of 0, a missing extra fails the check; 501 is the document id expected
        // for the AUTO-1001 policy.
        assertEquals(501, pink.getLongExtra(DocumentActivity.EXTRA_DOC_ID, 0));
        assertEquals("AUTO-1001", pink.getStringExtra(DocumentActivity.EXTRA_POLICY_NUMBER));
    }
}
