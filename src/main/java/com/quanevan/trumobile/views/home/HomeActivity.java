/*
 * Hosts the home screen: a bottom navigation bar swaps five tab fragments into one container, and
 * a badge on the More tab shows a count kept in preferences. onCreate sets things up in a fixed
 * order: injection, optional language sync, device registration and tab setup. It then checks for
 * a flexible Play update and starts either the onboarding tour or the fingerprint prompt.
 * Preference flags make the tour and the prompt run once each, and a prompt result of 1 makes the
 * next onResume open settings. In lock task mode only the My Insurance tab can be chosen and back
 * presses are ignored.
 */
package com.quanevan.trumobile.views.home;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetSequence;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.iid.FirebaseInstanceId;
import com.quanevan.trumobile.MySharpApplication;
import com.quanevan.trumobile.R;
import com.quanevan.trumobile.databinding.ActivityHomeBinding;
import com.quanevan.trumobile.models.FirebaseDeviceInfo;
import com.quanevan.trumobile.utils.LanguageUtils;
import com.quanevan.trumobile.utils.PreferenceUtil;
import com.quanevan.trumobile.utils.Utils;
import com.quanevan.trumobile.views.bases.BaseBindingViewModelActivity;
import com.quanevan.trumobile.views.bases.ReplaceableToolbar;
import com.quanevan.trumobile.views.home.changes.ChangesTabsFragment;
import com.quanevan.trumobile.views.home.claims.ClaimsTabsFragment;
import com.quanevan.trumobile.views.home.more.MoreFragment;
import com.quanevan.trumobile.views.home.more.settings.SettingsFragment;
import com.quanevan.trumobile.views.home.mybrooker.MyBrokerFragment;
import com.quanevan.trumobile.views.home.myinsurance.MyInsuranceFragment;
import com.quanevan.trumobile.views.prompts.SetupFingerprintPromptActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import javax.inject.Inject;

public class HomeActivity extends BaseBindingViewModelActivity<HomeViewModel, ActivityHomeBinding> implements ReplaceableToolbar, InstallStateUpdatedListener {
    /**
     * Request code for the fingerprint prompt; onActivityResult matches on it to decide whether
     * the next onResume opens settings.
     */
    private static final int FINGER_REQUEST_CODE = 101;
    private Toolbar toolbar;
    /**
     * Mirrors the BADGES_NUMBER preference; it is read again on every resume and on each change
     * the preference listener reports.
     */
    private int badgeCount = 0;
    /**
     * Becomes false only when the onboarding tour starts, and only then can
     * toggleNotificationBadge reset a count of 1 to zero.
     */
    private boolean isFirstTime = true;
    private PreferenceUtil.OnPreferenceItemChangeListener listener;
    private Button badge;
    String currentLanguage;

    /**
     * Set in onActivityResult, then read and cleared in onResume, which the platform calls after
     * the result has been delivered.
     */
    private boolean navigateToSettings = false;
    // Local references on fragments
    private MyInsuranceFragment myInsuranceFragment = MyInsuranceFragment.newInstance();
    private ChangesTabsFragment changesTabsFragment = ChangesTabsFragment.newInstance();
    private ClaimsTabsFragment claimsTabsFragment = ClaimsTabsFragment.newInstance();
    private MyBrokerFragment myBrokerFragment = MyBrokerFragment.newInstance();
    private MoreFragment moreFragment = MoreFragment.newInstance();
    /**
     * Static, so the last accepted tab id outlives this instance within the process; it starts at
     * 0, which matches no menu id and so counts as not being on More.
     */
    private static int currentTab = 0;
    private Runnable openFingerprintScreenTask;
    /**
     * Request code passed to the flexible update flow; the flow's result comes back through
     * onActivityResult.
     */
    private static final int REQUEST_CODE_FLEXIBLE_UPDATE = 17362;

    private AppUpdateManager appUpdateManager;
    /**
     * Kept in a field so onDestroy can unregister the same instance that onCreate registered.
     */
    private InstallStateUpdatedListener installStateUpdatedListener;

    @Inject
    PreferenceUtil preferenceUtil;

    // Used to load the 'native-lib' library on application startup.
    static {
        System.loadLibrary("native-lib");
    }

    public static void startMe(Context context) {
        context.startActivity(new Intent(context, HomeActivity.class));
    }

    @Override
    public HomeViewModel setupViewModel() {
        // The factory is given the API component so the view model can be built with its
        // dependencies.
        return ViewModelProviders.of(this, new HomeViewModelFactory(MySharpApplication.getSharpApplication().getApiComponent())).get(HomeViewModel.class);
    }

    /**
     * Injection must come first because the language check, device registration and onboarding
     * flags all read preferenceUtil. My Insurance is shown before the navigation listener is
     * attached, so that first screen does not pass through the listener and currentTab stays at 0.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MySharpApplication.getSharpApplication().getAppComponent().inject(this);

        if (preferenceUtil.getBoolean(PreferenceUtil.DefaultKeys.IS_MULTILANG_ENABLED, false)) {
            getViewModel().getUserLanguage();
            getViewModel().getDefaultLanguageLiveData().observe(this, this::updateUserDefaultLanguage);

        }

        // Runs on every creation, so the server receives the stored instance id and the current
        // push token each time the home screen starts.
        sendDeviceInfo();

        listener = getPreferenceListener();

        customizeTabColors();
        // Handle when the activity in first launch
        navigateToFragment(myInsuranceFragment, myInsuranceFragment.getTag(), false);
        navigateToActiveFragment();
        appUpdateManager = AppUpdateManagerFactory.create(this);
        supportAppUpdate();

        // A fresh install sees the tour first and gets the fingerprint prompt when the tour ends
        // or is cancelled; later launches go straight to the prompt until it has been shown once.
        if (!preferenceUtil.getBoolean(PreferenceUtil.DefaultKeys.PREF_ONBOARDING_HOME)) {
            startOnBoarding();
        } else {
            if (!preferenceUtil.getBoolean(PreferenceUtil.DefaultKeys.PREF_FINGER_PROMPT_DISPLAYED)) {
                showFingerprintPrompt();
            }
        }
        // Unregistered in onDestroy, so a finished activity is neither kept nor notified.
        installStateUpdatedListener = state -> {
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                notifyUser();
            }
        };
        appUpdateManager.registerListener(installStateUpdatedListener);
    }

    /**
     * Ignores null or empty values. Otherwise the new language is always stored, but resources
     * reload only when it differs from the stored one (default "en"): with "en" stored, an
     * incoming "fr" reloads, while an incoming "en" only rewrites the same value.
     */
    private void updateUserDefaultLanguage(String language) {
        if (language == null || language.isEmpty())
            return;

        String currentLang = preferenceUtil.getString(PreferenceUtil.DefaultKeys.CURRENT_USER_LANGUAGE, "en");

        Utils.setDefaultLanguage(language);
        preferenceUtil.editValue(PreferenceUtil.DefaultKeys.CURRENT_USER_LANGUAGE, language);

        if (!language.equals(currentLang))
            LanguageUtils.updateResources(this, language, true);
    }

    /**
     * Every tab except My Insurance is refused while the app is in lock task mode; returning false
     * tells the navigation view to keep the previous item highlighted.
     */
    private void navigateToActiveFragment() {
        // Handle material bottom menu selected
        getBinding().bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            boolean isSelected = true;
            boolean isInLockTaskMode = isAppInLockTaskMode();
            switch (item.getItemId()) {
                case R.id.navigation_my_insurance:
                    // Navigate to my insurance fragment
                    navigateToFragment(myInsuranceFragment, myInsuranceFragment.getTag(), false);
                    break;
                case R.id.navigation_changes:
                    // Handle check enter on lock task mode
                    if (isInLockTaskMode) {
                        isSelected = false;
                        break;
                    }

                    // Navigate to changes fragment
                    navigateToFragment(changesTabsFragment, changesTabsFragment.getTag(), false);
                    break;
                case R.id.navigation_claims:
                    if (isInLockTaskMode) {
                        isSelected = false;
                        break;
                    }
                    // Navigate to claims fragment
                    navigateToFragment(claimsTabsFragment, claimsTabsFragment.getTag(), false);
                    break;
                case R.id.navigation_my_broker:
                    // Handle check enter on lock task mode
                    if (isInLockTaskMode) {
                        isSelected = false;
                        break;
                    }

                    // Navigate to my broker fragment
                    navigateToFragment(myBrokerFragment, myBrokerFragment.getTag(), false);
                    break;
                case R.id.navigation_more:
                    // Handle check enter on lock task mode
                    if (isInLockTaskMode) {
                        isSelected = false;
                        break;
                    }

                    // Navigate to more fragment
                    navigateToFragment(moreFragment, moreFragment.getTag(), false);
                    break;
                // Unknown ids are refused as well, leaving the selection unchanged.
                default:
                    isSelected = false;
            }

            // Recorded only when the selection is accepted, so a refused tab leaves it unchanged.
            if (isSelected) {
                currentTab = item.getItemId();
            }
            // Runs even for refused tabs, so badge visibility is recomputed against currentTab
            // after every tap.
            toggleNotificationBadge();
            // Check to determine if selector is changed
            return isSelected;
        });
    }

    /**
     * Starts the flexible update flow only when the update info reports an update that is both
     * available and allowed as flexible; otherwise nothing happens. The outcome returns to
     * onActivityResult under REQUEST_CODE_FLEXIBLE_UPDATE, and a finished download is reported
     * through installStateUpdatedListener.
     */
    private void supportAppUpdate() {
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
          if (appUpdateInfo.updateAvailability()
              == UpdateAvailability.UPDATE_AVAILABLE
              && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE )) {
              // Request the update.

              try {
                  appUpdateManager.startUpdateFlowForResult(appUpdateInfo,AppUpdateType.FLEXIBLE, HomeActivity.this,REQUEST_CODE_FLEXIBLE_UPDATE);

              } catch (IntentSender.SendIntentException e) {
                  e.printStackTrace();
              }
          }
        });
    }

    /**
     * Shows the reload prompt once an update download has finished.
     */
    @Override
    public void onStateUpdate(InstallState installState) {
        if (installState.installStatus() == InstallStatus.DOWNLOADED) {
            notifyUser();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The settings screen opens here, after onActivityResult has set the flag, with
        // isFirstLaunch true; the flag is cleared right after so it opens once per prompt result.
        if (navigateToSettings) {
            SettingsFragment fragment = new SettingsFragment();

            Bundle args = new Bundle();
            args.putBoolean("isFirstLaunch", true);
            fragment.setArguments(args);

            navigateToFragment(fragment, fragment.getTag(), true);
        }

        navigateToSettings = false;

        // Paired with the unregister in onPause; the count is read again right after because
        // changes made while paused were not heard.
        preferenceUtil.registerPreferenceListener(PreferenceUtil.DefaultKeys.BADGES_NUMBER, listener);
        // Get badges number
        badgeCount = preferenceUtil.getInt(PreferenceUtil.DefaultKeys.BADGES_NUMBER);

        addNotificationBadgeCount();

        // Check if an there is an update pending and not complete.
        // Notify the user if so
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                notifyUser();
            }
        });
    }

    /**
     * Notify the user as downloaded
     */
    private void notifyUser() {
        // The snackbar stays 5000 ms; its Reload action calls completeUpdate, which installs the
        // downloaded update and restarts the app.
        Snackbar snackbar =
                Snackbar.make(findViewById(R.id.home_activity), getString(R.string.an_update_has_just_been_downloaded),
                        5000);
        snackbar.setAction(getString(R.string.reload), view -> appUpdateManager.completeUpdate());
        snackbar.setActionTextColor(getResources().getColor(R.color.md_green_400));
        snackbar.show();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();

        // Run the pending fingerprint screen task, if any
        if (openFingerprintScreenTask != null) {
            openFingerprintScreenTask.run();
            openFingerprintScreenTask = null;
        }
    }

    /**
     * Customize the tabs properties
     */
    private void customizeTabColors() {
        // ColorStateList uses the first state set that matches, so checked must come before
        // unchecked; selected items take the primary color from preferences and the rest take
        // default_tab_color.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_checked}, // checked
                new int[]{-android.R.attr.state_checked} // unchecked

        };

        int[] colors = new int[]{
                getPrimaryColor(),
                getResources().getColor(R.color.default_tab_color),
        };

        ColorStateList colorStateList = new ColorStateList(states, colors);

        getBinding().bottomNavigationView.setItemTextColor(colorStateList);
        getBinding().bottomNavigationView.setItemIconTintList(colorStateList);
    }

    /**
     * Toggle UI for badge view
     */
    private void toggleNotificationBadge() {
        // Shows the badge only when the count is positive and More is not the current tab, so a
        // count of 3 on My Insurance shows it and any count on More hides it. Once isFirstTime is
        // false, a count of exactly 1 is instead reset to 0 in preferences and hidden.
        if (badgeCount > 0 && currentTab != R.id.navigation_more) {
            if (badgeCount == 1 && !isFirstTime) {
                preferenceUtil.editValue(PreferenceUtil.DefaultKeys.BADGES_NUMBER, 0);
                // Get badges number
                badgeCount = preferenceUtil.getInt(PreferenceUtil.DefaultKeys.BADGES_NUMBER);
                hideNotificationBadge();
            } else {
                // The badge view exists only after addNotificationBadgeCount has run, so earlier
                // calls change nothing.
                if (badge == null)
                    return;
                badge.setVisibility(View.VISIBLE);
            }
        } else {
            hideNotificationBadge();
        }
    }

    private void hideNotificationBadge() {
        if (badge == null)
            return;
        badge.setVisibility(View.GONE);
    }

    /**
     * Show fingerprint prompt if necessary
     */
    private void showFingerprintPrompt() {
        // The flag is written before the prompt starts, so the prompt is shown once even if the
        // user leaves it without answering.
        preferenceUtil.editValue(PreferenceUtil.DefaultKeys.PREF_FINGER_PROMPT_DISPLAYED, true);

        Intent intent = new Intent(HomeActivity.this, SetupFingerprintPromptActivity.class);
        startActivityForResult(intent, FINGER_REQUEST_CODE);
    }

    /**
     * A result code of 1 from the fingerprint prompt schedules the settings screen for the next
     * onResume. Request code 202 is passed on to the My Insurance fragment, and a flexible update
     * that does not return RESULT_OK is only logged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        switch (requestCode) {
            // Result from fingerprint prompt
            case FINGER_REQUEST_CODE:
                if (resultCode == 1) {
                    navigateToSettings = true;
                }
                break;
            // Forward to my insurance fragment
            case 202:
                if (this.myInsuranceFragment != null)
                    this.myInsuranceFragment.onActivityResult(requestCode, resultCode, data);
                break;
            case REQUEST_CODE_FLEXIBLE_UPDATE:
                if (resultCode != RESULT_OK) {
                    Log.e("Update flow failed! ", "Result code:" + resultCode);
                }
                break;

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Stops badge updates while the activity is not in the foreground; onResume registers the same
     * listener again.
     */
    @Override
    protected void onPause() {
        super.onPause();

        preferenceUtil.unRegisterPreferenceListener(listener);
    }

    /**
     * Add badge notification to more tab
     */
    private void addNotificationBadgeCount() {
        // The badge is inflated once and added into the More item's view; later calls only refresh
        // its visibility and text. It is inflated unattached (last argument false) so it can be
        // added to the item view rather than to the navigation view.
        if (badge == null) {
            // Get more view
            BottomNavigationItemView itemView = getBinding().bottomNavigationView.findViewById(R.id.navigation_more);

            LayoutInflater inflater = LayoutInflater.from(this);
            // inflate badge view

            badge = (Button) inflater.inflate(R.layout.notification_count_badge, getBinding().bottomNavigationView, false);

            // Tapping the badge selects More through the navigation view, which runs the same
            // selection listener as a tap on the tab.
            badge.setOnClickListener(v -> {
                getBinding().bottomNavigationView.setSelectedItemId(R.id.navigation_more);
            });

            // Detach badge from any previous parent
            if (badge.getParent() != null) {
                ((ViewGroup) badge.getParent()).removeView(badge);
            }

            itemView.addView(badge);
        }

        // The count is then shown as digits up to 9 and as "+9" above that, so 12 shows "+9".
        toggleNotificationBadge();

        // Set number
        badge.setText(badgeCount <= 9 ? String.format(Locale.getDefault(), "%d", badgeCount) : "+9");
    }

    /**
     * Get preference listener
     */
    private PreferenceUtil.OnPreferenceItemChangeListener getPreferenceListener() {
        // Runs when BADGES_NUMBER changes while registered; it re-reads the count and refreshes
        // the badge.
        return () -> {
            // Get badges number
            badgeCount = preferenceUtil.getInt(PreferenceUtil.DefaultKeys.BADGES_NUMBER);

            addNotificationBadgeCount();
        };
    }

    /**
     * Send device info to server
     */
    private void sendDeviceInfo() {
        // A random UUID is created on first use and stored, so later launches send the same
        // instance id; it goes to the view model together with the current Firebase token.
        String instanceId = preferenceUtil.getString(PreferenceUtil.DefaultKeys.INSTANCE_ID, "");
        if (TextUtils.isEmpty(instanceId)) {
            instanceId = UUID.randomUUID().toString();
            preferenceUtil.editValue(PreferenceUtil.DefaultKeys.INSTANCE_ID, instanceId);
        }
        Log.d("FirebaseInfo", "device id " + instanceId);
        ViewModelProviders.of(this, new HomeViewModelFactory(MySharpApplication.getSharpApplication().getApiComponent())).get(HomeViewModel.class)
                .sendDeviceInfo(new FirebaseDeviceInfo(instanceId, FirebaseInstanceId.getInstance().getToken()));
    }

    /**
     * With an empty fragment back stack the task moves to the background instead of finishing, so
     * the activity is kept; otherwise the top fragment transaction is popped.
     */
    @Override
    public void onBackPressed() {
        // Check if app is in lock task mode
        if (isAppInLockTaskMode()) {
            return;
        }

        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            moveTaskToBack(true);
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        appUpdateManager.unregisterListener(installStateUpdatedListener);
    }

    /**
     * Clearing after super discards everything the base classes saved, so a recreated activity
     * gets an empty saved state and onCreate sets up the tabs again instead of restoring
     * fragments.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Clear saved state
        outState.clear();
    }

    @Override
    protected int getActivityLayoutResource() {
        return R.layout.activity_home;
    }

    @Override
    protected int getFragmentPlaceHolder() {
        return R.id.fragment_container;
    }

    /**
     * Get the toolbar
     *
     * @return toolbar
     */
    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * Set toolbar
     *
     * @param toolbar toolbar instance
     */
    @Override
    public void setToolbar(Toolbar toolbar) {
        // The toolbar takes the primary color from preferences and becomes the support action bar,
        // so its home button reaches onOptionsItemSelected.
        this.toolbar = toolbar;
        this.toolbar.setBackgroundColor(getPrimaryColor());
        setSupportActionBar(toolbar);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Only the toolbar home button is handled; other items return false so the menu system can
        // pass them on.
        if (id == android.R.id.home) {
            // Handle toolbar back click
            onBackPressed();
            return true;
        }

        return false;
    }

    /**
     * Start onboarding sequence
     */
    public void startOnBoarding() {
        // Cleared here so the single-count badge reset in toggleNotificationBadge can take effect
        // from now on.
        isFirstTime = false;
        boolean isScreenShot = false;

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // parseBoolean returns true only for "true" in any letter case, and a missing extra
            // gives false, so the tour runs unless the launch intent carries "true".
            isScreenShot = Boolean.parseBoolean(extras.getString(Intent.EXTRA_TEXT));
        }

        if (!isScreenShot) {

            Log.e("isScreenShot", isScreenShot + "");

            TapTargetSequence sequence = new TapTargetSequence(this).targets(getTargets());
            sequence.start();
            // Finishing or cancelling the tour both lead to the fingerprint prompt if it has not
            // been shown yet; the flag check keeps it from opening twice.
            sequence.listener(new TapTargetSequence.Listener() {
                // Show fingerprint prompt once the sequence ends
                @Override
                public void onSequenceFinish() {
                    if (!preferenceUtil.getBoolean(PreferenceUtil.DefaultKeys.PREF_FINGER_PROMPT_DISPLAYED)) {
                        showFingerprintPrompt();
                    }
                }

                @Override
                public void onSequenceStep(TapTarget lastTarget, boolean targetClicked) {

                }

                @Override
                public void onSequenceCanceled(TapTarget lastTarget) {
                    if (!preferenceUtil.getBoolean(PreferenceUtil.DefaultKeys.PREF_FINGER_PROMPT_DISPLAYED)) {
                        showFingerprintPrompt();
                    }
                }
            });
            // Marked done as soon as the tour starts, so it is not shown again even if the app
            // closes mid-tour; when the tour is skipped the flag stays unset.
            preferenceUtil.editValue(PreferenceUtil.DefaultKeys.PREF_ONBOARDING_HOME, true);
        }

    }

    /**
     * Builds one target per bottom navigation item in bar order, each tinted with the primary
     * color; cancelable targets let a tap outside cancel the tour.
     */
    public List<TapTarget> getTargets() {
        List<TapTarget> tapTargets = new ArrayList<>();


        tapTargets.add(TapTarget.forView(getBinding().bottomNavigationView.findViewById(R.id.navigation_my_insurance),
                getString(R.string.title_my_insurance),
                getString(R.string.boarding_my_insurance_body))
                .tintTarget(true)
                .outerCircleColorInt(Color.parseColor(preferenceUtil.getPrimaryColor()))
                .cancelable(true)
                .transparentTarget(true));

        tapTargets.add(TapTarget.forView(getBinding().bottomNavigationView.findViewById(R.id.navigation_changes),
                getString(R.string.title_changes),
                getString(R.string.boarding_request_changes_body))
                .tintTarget(true)
                .outerCircleColorInt(Color.parseColor(preferenceUtil.getPrimaryColor()))
                .cancelable(true)
                .transparentTarget(true));

        tapTargets.add(TapTarget.forView(getBinding().bottomNavigationView.findViewById(R.id.navigation_claims),
                getString(R.string.title_claims),
                getString(R.string.boarding_claim_body))
                .tintTarget(true)
                .outerCircleColorInt(Color.parseColor(preferenceUtil.getPrimaryColor()))
                .cancelable(true)
                .transparentTarget(true));

        tapTargets.add(TapTarget.forView(getBinding().bottomNavigationView.findViewById(R.id.navigation_my_broker),
                getString(R.string.title_my_broker),
                getString(R.string.boarding_my_broker_body))
                .tintTarget(true)
                .outerCircleColorInt(Color.parseColor(preferenceUtil.getPrimaryColor()))
                .cancelable(true)
                .transparentTarget(true));

        tapTargets.add(TapTarget.forView(getBinding().bottomNavigationView.findViewById(R.id.navigation_more),
                getString(R.string.boarding_more_title),
                getString(R.string.boarding_more_body))
                .tintTarget(true)
                .outerCircleColorInt(Color.parseColor(preferenceUtil.getPrimaryColor()))
                .cancelable(true)
                .transparentTarget(true));
        return tapTargets;
    }

    private void checkCompanyResult(Boolean hasIntactCompanies) {
        preferenceUtil.editValue(PreferenceUtil.DefaultKeys.PREF_POLICIES_HAVE_INTACT, hasIntactCompanies);
    }

    /**
     * From API 23, any lock task state other than NONE counts, screen pinning included; older
     * releases use isInLockTaskMode.
     */
    public boolean isAppInLockTaskMode() {
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return am.getLockTaskModeState() != ActivityManager.LOCK_TASK_MODE_NONE;
        } else {
            return am.isInLockTaskMode();
        }
    }

    /**
     * Color.parseColor throws IllegalArgumentException when the stored string is not a recognized
     * color, so the preference must hold a valid value such as "#RRGGBB".
     */
    public int getPrimaryColor() {
        return Color.parseColor(preferenceUtil.getPrimaryColor());
    }

    public int getSecondaryColor() {
        return Color.parseColor(preferenceUtil.getSecondaryColor());
    }

    public int getTertiaryColor() {
        return Color.parseColor(preferenceUtil.getTertiaryColor());
    }

    public int getHelpColor() {
        return Color.parseColor(preferenceUtil.getHelpColor());
    }

    /**
     * GONE also removes the bar from layout, so it takes no space while hidden.
     */
    public void manageBottomNavVisibility(boolean visible) {
        if (visible) {
            getBinding().bottomNavigationView.setVisibility(View.VISIBLE);
        } else {
            getBinding().bottomNavigationView.setVisibility(View.GONE);
        }
    }
}
