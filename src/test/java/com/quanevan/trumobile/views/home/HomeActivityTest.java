/*
 * Drives HomeActivity through Robolectric, with one stub backend shared by the whole class. Each
 * test seeds the onboarding and fingerprint-prompt flags, builds the activity through home(), and
 * runs idle() so posted main-looper work finishes before assertions. The tests cover tab switching
 * under lock-task mode, the live More badge, the first-run TapTargetView tour followed by a
 * one-time fingerprint prompt, the prompt's result, flexible in-app updates through
 * FakeAppUpdateManager, and back, toolbar and colour handling. currentTab is a static field of
 * HomeActivity, so it is reset by reflection before every test to keep one test's tab from leaking
 * into the next.
 */
package com.quanevan.trumobile.views.home;

import static com.quanevan.trumobile.utils.PreferenceUtil.DefaultKeys.*;
import static org.junit.Assert.*;
import static org.mockito.ArgumentMatchers.any;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.*;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.*;
import android.widget.*;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.getkeepsafe.taptargetview.TapTargetView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.quanevan.trumobile.R;
import com.quanevan.trumobile.TestBackend;
import com.quanevan.trumobile.utils.PreferenceUtil;
import com.quanevan.trumobile.views.home.changes.ChangesTabsFragment;
import com.quanevan.trumobile.views.home.claims.ClaimsTabsFragment;
import com.quanevan.trumobile.views.home.more.MoreFragment;
import com.quanevan.trumobile.views.home.more.settings.SettingsFragment;
import com.quanevan.trumobile.views.home.mybrooker.MyBrokerFragment;
import com.quanevan.trumobile.views.home.myinsurance.MyInsuranceFragment;
import com.quanevan.trumobile.views.prompts.SetupFingerprintPromptActivity;

import org.junit.*;
import org.junit.runner.RunWith;
import org.mockito.*;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.*;

import backend.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    static BackendStub backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = TestBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void resetCurrentTab() throws Exception {
        // A null receiver works here only because currentTab is static.
        field("currentTab").setInt(null, 0);
    }

    /**
     * Makes a private HomeActivity field accessible; it is used for the static currentTab and the
     * instance field myInsuranceFragment.
     */
    static Field field(String name) throws Exception {
        Field f = HomeActivity.class.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    static PreferenceUtil prefs() {
        return new PreferenceUtil(RuntimeEnvironment.getApplication());
    }

    static void idle() {
        // Runs main-looper tasks that fall due within one second of Robolectric's fake clock, so
        // short delayed posts also complete before assertions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * The flags are written before the build because setup() runs the activity's start-up;
     * extraText goes into Intent.EXTRA_TEXT, and with "true" the tests expect no tour and the
     * onboarding flag left false.
     */
    static ActivityController<HomeActivity> home(boolean onboarded, boolean prompted, String extraText) {
        prefs().editValue(PREF_ONBOARDING_HOME, onboarded);
        prefs().editValue(PREF_FINGER_PROMPT_DISPLAYED, prompted);
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra(Intent.EXTRA_TEXT, extraText)).setup();
        idle();
        return c;
    }

    static BottomNavigationView nav(HomeActivity a) {
        return a.getBinding().bottomNavigationView;
    }

    /**
     * Returns the id that is actually selected afterwards, which differs from id when the activity
     * refuses the tab, as it does in lock-task mode.
     */
    static int select(HomeActivity a, int id) {
        nav(a).setSelectedItemId(id);
        idle();
        return nav(a).getSelectedItemId();
    }

    static Fragment shown(HomeActivity a) {
        return a.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * Changes the lock-task state reported by the shadow ActivityManager while the activity is
     * already running, so the following tab and back-press checks see the new state.
     */
    static void lock(Activity a, int state) {
        shadowOf(a.getSystemService(ActivityManager.class)).setLockTaskModeState(state);
    }

    /**
     * Maps a hidden badge to null and a visible one to its text, so one assertion covers both
     * visibility and text.
     */
    static String shownText(Button badge) {
        return badge.getVisibility() == View.VISIBLE ? badge.getText().toString() : null;
    }

    static int[] colors(HomeActivity a) {
        return new int[]{a.getPrimaryColor(), a.getSecondaryColor(), a.getTertiaryColor(), a.getHelpColor()};
    }

    /**
     * Searches the decor view's children from the top-most down, because the tour overlay is added
     * above the content; null means no tour step is showing.
     */
    static TapTargetView tour(HomeActivity a) {
        ViewGroup decor = (ViewGroup) a.getWindow().getDecorView();
        for (int i = decor.getChildCount() - 1; i >= 0; i--)
            if (decor.getChildAt(i) instanceof TapTargetView) return (TapTargetView) decor.getChildAt(i);
        return null;
    }

    /**
     * A down event and an up event at the same point and time form a tap; x and y are relative to
     * v.
     */
    static void tap(View v, float x, float y) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /**
     * Asserts that exactly one activity was started for result, namely
     * SetupFingerprintPromptActivity with request code 101, and that the displayed flag was saved.
     * The entry is consumed, so a later call sees only newer starts.
     */
    static IntentForResult prompt(HomeActivity a) {
        IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(SetupFingerprintPromptActivity.class.getName(), r.intent.getComponent().getClassName());
        assertEquals(101, r.requestCode);
        assertNull(shadowOf(a).getNextStartedActivityForResult());
        assertTrue(prefs().getBoolean(PREF_FINGER_PROMPT_DISPLAYED));
        return r;
    }

    @Test
    public void tabsShowTheirFragmentsAndLockTaskModeAllowsOnlyMyInsurance() {
        HomeActivity a = home(true, true, null).get();
        int[] tabs = {R.id.navigation_changes, R.id.navigation_claims, R.id.navigation_my_broker, R.id.navigation_more};
        Class<?>[] fragments = {ChangesTabsFragment.class, ClaimsTabsFragment.class, MyBrokerFragment.class, MoreFragment.class};
        for (int i = 0; i < 4; i++) {
            assertEquals(tabs[i], select(a, tabs[i]));
            assertEquals(fragments[i], shown(a).getClass());
        }
        // While locked, Changes, Claims and My Broker all end on More with MoreFragment shown;
        // once My Insurance is selected, even More is refused and My Insurance stays selected.
        lock(a, ActivityManager.LOCK_TASK_MODE_LOCKED);
        for (int i = 0; i < 3; i++) {
            assertEquals(R.id.navigation_more, select(a, tabs[i]));
            assertTrue(shown(a) instanceof MoreFragment);
        }
        assertEquals(R.id.navigation_my_insurance, select(a, R.id.navigation_my_insurance));
        assertEquals(R.id.navigation_my_insurance, select(a, R.id.navigation_more));
        assertTrue(shown(a) instanceof MyInsuranceFragment);
    }

    @Test
    public void moreBadgeIsLiveAndASingleNoticeClearsAfterTheTour() {
        // With onboarding done, switching to Claims leaves a count of 1 untouched; the clearing at
        // the end of this test happens only on an activity that ran the tour.
        prefs().editValue(BADGES_NUMBER, 1);
        select(home(true, true, null).get(), R.id.navigation_claims);
        assertEquals(1, prefs().getInt(BADGES_NUMBER));
        prefs().editValue(BADGES_NUMBER, 12);
        HomeActivity a = home(false, true, null).get();
        ViewGroup more = a.findViewById(R.id.navigation_more);
        // The badge is taken to be the last child of the More item view.
        Button badge = (Button) more.getChildAt(more.getChildCount() - 1);
        // A count of 12 shows as "+9", so any count above 9 is capped in the display.
        assertEquals("+9", shownText(badge));
        // The activity is not re-created between these edits, so the badge follows preference
        // changes live; 0 hides it.
        prefs().editValue(BADGES_NUMBER, 0);
        assertNull(shownText(badge));
        prefs().editValue(BADGES_NUMBER, 3);
        assertEquals("3", shownText(badge));
        // Clicking the badge selects the More tab.
        badge.performClick();
        idle();
        assertEquals(R.id.navigation_more, nav(a).getSelectedItemId());
        prefs().editValue(BADGES_NUMBER, 1);
        assertEquals(1, prefs().getInt(BADGES_NUMBER));
        select(a, R.id.navigation_claims);
        assertEquals(0, prefs().getInt(BADGES_NUMBER));
        assertNull(shownText(badge));
    }

    @Test
    public void firstRunTourThenFingerprintPromptOnce() {
        // With neither flag set, the tour starts at once and the onboarding flag is already saved
        // before any tap.
        HomeActivity a = home(false, false, null).get();
        assertTrue(prefs().getBoolean(PREF_ONBOARDING_HOME));
        // The tour steps through the five tabs in this order, and no prompt may start until the
        // last step is tapped.
        for (int id : new int[]{R.id.navigation_my_insurance, R.id.navigation_changes, R.id.navigation_claims, R.id.navigation_my_broker, R.id.navigation_more}) {
            assertNull(shadowOf(a).peekNextStartedActivityForResult());
            View target = a.findViewById(id);
            TapTargetView tour = tour(a);
            int[] p = new int[2], q = new int[2];
            target.getLocationOnScreen(p);
            tour.getLocationOnScreen(q);
            // Converts the target's on-screen centre into the tour view's own coordinates, because
            // the touch is dispatched to the tour view.
            tap(tour, p[0] - q[0] + target.getWidth() / 2f, p[1] - q[1] + target.getHeight() / 2f);
        }
        assertNull(tour(a));
        prompt(a);
        a = home(false, false, null).get();
        // A single tap at (1, 1), away from the first target, is enough for the prompt to follow.
        tap(tour(a), 1, 1);
        prompt(a);
        // EXTRA_TEXT "true" skips the tour, leaves onboarding false and starts no prompt, even
        // though the prompt flag was reset to false.
        a = home(false, false, "true").get();
        assertNull(tour(a));
        assertFalse(prefs().getBoolean(PREF_ONBOARDING_HOME));
        assertNull(shadowOf(a).getNextStartedActivityForResult());
        // Already onboarded but never prompted: the prompt starts without any tour.
        a = home(true, false, null).get();
        prompt(a);
    }

    @Test
    public void fingerprintSetUpOpensSettingsOnBackStackNotNowDoesNot() {
        ActivityController<HomeActivity> c = home(true, false, null);
        HomeActivity a = c.get();
        // Both buttons are tried with the same request intent, and each pass builds a fresh prompt
        // activity from it.
        IntentForResult r = prompt(a);
        for (int id : new int[]{R.id.btn_not_now, R.id.btn_set_up}) {
            SetupFingerprintPromptActivity p = Robolectric.buildActivity(SetupFingerprintPromptActivity.class, r.intent).setup().get();
            p.findViewById(id).performClick();
            assertTrue(p.isFinishing());
            int code = shadowOf(p).getResultCode();
            // Set up returns result code 1, and Not now returns RESULT_CANCELED.
            assertEquals(id == R.id.btn_set_up ? 1 : Activity.RESULT_CANCELED, code);
            // The result is delivered between pause and resume, the order Android uses when
            // returning from a started activity.
            c.pause();
            shadowOf(a).receiveResult(r.intent, code, null);
            c.resume();
            idle();
            assertEquals(id == R.id.btn_set_up, shown(a) instanceof SettingsFragment);
        }
        // An extra pause and resume must not open Settings again; the back stack holds one entry,
        // and that fragment has isFirstLaunch set to true.
        c.pause().resume();
        idle();
        assertEquals(1, a.getSupportFragmentManager().getBackStackEntryCount());
        assertTrue(shown(a).requireArguments().getBoolean("isFirstLaunch"));
    }

    @Test
    public void flexibleUpdateStartsWhenAvailableAndReloadCompletesIt() {
        Context app = RuntimeEnvironment.getApplication();
        FakeAppUpdateManager none = new FakeAppUpdateManager(app), fake = new FakeAppUpdateManager(app);
        none.setUpdateNotAvailable();
        fake.setUpdateAvailable(2, AppUpdateType.FLEXIBLE);
        try (MockedStatic<AppUpdateManagerFactory> f = Mockito.mockStatic(AppUpdateManagerFactory.class)) {
            // Mockito returns none for the first create call and fake for every later one, so only
            // the first activity built sees no update.
            f.when(() -> AppUpdateManagerFactory.create(any(Context.class))).thenReturn(none, fake);
            home(true, true, null);
            assertFalse(none.isConfirmationDialogVisible());
            ActivityController<HomeActivity> old = home(true, true, null);
            assertTrue(fake.isConfirmationDialogVisible());
            // The old activity is destroyed before the next build, and the check on old.get()
            // below shows the completion Snackbar appears only on the live activity.
            old.pause().stop().destroy();
            HomeActivity a = home(true, true, null).get();
            fake.userAcceptsUpdate();
            fake.downloadStarts();
            idle();
            int text = com.google.android.material.R.id.snackbar_text;
            // No Snackbar appears while the download is running; it appears only after
            // downloadCompletes.
            assertNull(a.findViewById(text));
            fake.downloadCompletes();
            idle();
            assertEquals("An update has just been downloaded.", ((TextView) a.findViewById(text)).getText().toString());
            assertNull(old.get().findViewById(text));
            assertFalse(fake.isInstallSplashScreenVisible());
            // The Snackbar action completes the update, which FakeAppUpdateManager reports as a
            // visible install splash screen.
            a.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
            idle();
            assertTrue(fake.isInstallSplashScreenVisible());
        }
    }

    @Test
    public void backToolbarBottomBarColoursAndMyInsuranceResult() throws Exception {
        HomeActivity a = home(true, true, null).get();
        // Passing true adds MoreFragment to the back stack, giving one entry that back can pop.
        a.navigateToFragment(new MoreFragment(), null, true);
        idle();
        // While locked, back must not pop the stack.
        lock(a, ActivityManager.LOCK_TASK_MODE_LOCKED);
        a.onBackPressed();
        idle();
        assertEquals(1, a.getSupportFragmentManager().getBackStackEntryCount());
        lock(a, ActivityManager.LOCK_TASK_MODE_NONE);
        a.onBackPressed();
        idle();
        assertTrue(shown(a) instanceof MyInsuranceFragment);
        // Once unlocked, back returns to My Insurance without moving the task to the back.
        assertFalse(shadowOf(a).isTaskMovedToBack());

        Toolbar toolbar = new Toolbar(a);
        a.setToolbar(toolbar);
        assertEquals(a.getPrimaryColor(), ((ColorDrawable) toolbar.getBackground()).getColor());
        a.getSupportActionBar().setTitle("T");
        assertEquals("T", toolbar.getTitle());
        // The Up (home) item moves the whole task to the back instead of navigating within the
        // activity.
        assertTrue(shadowOf(a).clickMenuItem(android.R.id.home));
        assertTrue(shadowOf(a).isTaskMovedToBack());

        a.manageBottomNavVisibility(false);
        assertEquals(View.GONE, nav(a).getVisibility());
        a.manageBottomNavVisibility(true);
        assertEquals(View.VISIBLE, nav(a).getVisibility());

        // The default colours are fully opaque.
        for (int color : colors(a)) assertEquals(0xFF, Color.alpha(color));
        String[] keys = {PRIMARY_COLOR, SECONDARY_COLOR, TERTIARY_COLOR, HELP_COLOR};
        // Writes "#000001" to "#000004"; the getters reflect the new values without re-creation
        // and return them as opaque ARGB, for example "#000001" becomes 0xFF000001.
        for (int i = 0; i < 4; i++) prefs().editValue(keys[i], "#00000" + (i + 1));
        assertArrayEquals(new int[]{0xFF000001, 0xFF000002, 0xFF000003, 0xFF000004}, colors(a));

        List<Object> got = new ArrayList<>();
        // A recording subclass replaces the real fragment so the forwarded result can be checked
        // without its logic.
        field("myInsuranceFragment").set(a, new MyInsuranceFragment() {
            @Override
            public void onActivityResult(int request, int result, Intent d) {
                got.addAll(Arrays.asList(request, result, d));
            }
        });
        Intent data = new Intent();
        // 202 is not the prompt's request code 101, and it must reach myInsuranceFragment
        // unchanged.
        a.onActivityResult(202, Activity.RESULT_OK, data);
        assertEquals(Arrays.asList(202, Activity.RESULT_OK, data), got);
    }
}
