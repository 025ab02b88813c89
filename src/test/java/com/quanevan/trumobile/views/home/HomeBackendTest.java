/*
 * Runs HomeActivity against a fresh stub backend for each test, with the tour and fingerprint
 * prompt marked as done so that only start-up backend work runs. One test checks that, with
 * multi-language on, the user's language is stored and applied to both the default Locale and the
 * activity's configuration. The other checks that each start registers the device with the same
 * stored instanceId. Results arrive asynchronously, so TestBackend.waitFor waits on a condition
 * instead of a fixed delay.
 */
package com.quanevan.trumobile.views.home;

import static org.junit.Assert.assertEquals;

import com.quanevan.trumobile.TestBackend;
import com.quanevan.trumobile.utils.PreferenceUtil;
import com.quanevan.trumobile.utils.PreferenceUtil.DefaultKeys;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

import backend.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class HomeBackendTest {
    private BackendStub backend;
    private final PreferenceUtil preferences = new PreferenceUtil(RuntimeEnvironment.getApplication());

    @Before
    public void startBackend() throws Exception {
        backend = TestBackend.start();
        // Setting both flags to true keeps the tour and the prompt from starting.
        preferences.editValue(DefaultKeys.PREF_ONBOARDING_HOME, true);
        preferences.editValue(DefaultKeys.PREF_FINGER_PROMPT_DISPLAYED, true);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void userLanguageArrivesAndIsStoredWhenMultiLanguage() throws Exception {
        preferences.editValue(DefaultKeys.IS_MULTILANG_ENABLED, true);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();

        // Waits on the stored preference because the language arrives from the backend
        // asynchronously; "fr" is the language these assertions expect the stub to return.
        TestBackend.waitFor(() -> "fr".equals(preferences.getString(DefaultKeys.CURRENT_USER_LANGUAGE, null)));
        assertEquals("fr", Locale.getDefault().getLanguage());
        assertEquals("fr", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void backendReceivesTheSameStoredInstanceIdOnEachStart() throws Exception {
        Robolectric.buildActivity(HomeActivity.class).setup();
        TestBackend.waitFor(() -> backend.getDeviceRegistrations().size() == 1);
        // The id is read after the first registration, so it is the value that start saved; the
        // second start must reuse it rather than create a new one.
        String instanceId = preferences.getString(DefaultKeys.INSTANCE_ID, null);
        assertEquals(instanceId, backend.getDeviceRegistrations().get(0).get("instanceId").getAsString());

        Robolectric.buildActivity(HomeActivity.class).setup();
        TestBackend.waitFor(() -> backend.getDeviceRegistrations().size() == 2);
        assertEquals(instanceId, backend.getDeviceRegistrations().get(1).get("instanceId").getAsString());
    }
}
