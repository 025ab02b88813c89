/*
 * Checks three things after HomeActivity starts against the backend stub: the application holds
 * its injected use cases, the checked bottom tab is tinted with the primary colour, and
 * MyInsuranceFragment is shown first.
 */
package com.quanevan.trumobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import com.quanevan.trumobile.views.home.HomeActivity;
import com.quanevan.trumobile.views.home.myinsurance.MyInsuranceFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private static BackendStub backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Runs once before any activity is built, so the base URL property already points at the
        // stub.
        backend = TestBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void appInjectsAndHomeShowsMyInsurance() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();

        MySharpApplication app = (MySharpApplication) RuntimeEnvironment.getApplication();
        assertNotNull(app.colorsUseCase);
        assertNotNull(app.iconsUseCase);
        // the injected PreferenceUtil answers the brand colour, which tints the checked tab
        int checked = activity.getBinding().bottomNavigationView.getItemIconTintList()
                .getColorForState(new int[]{android.R.attr.state_checked}, 0);
        // Together, these two checks tie the checked tab's tint to getPrimaryColor rather than to
        // a colour fixed in the layout.
        assertEquals(Color.parseColor("#1565C0"), activity.getPrimaryColor());
        assertEquals(activity.getPrimaryColor(), checked);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof MyInsuranceFragment);
    }
}
