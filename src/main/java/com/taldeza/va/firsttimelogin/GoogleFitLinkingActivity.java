/*
 * Drives the screen that links the account to Google Fit during first login. The Connect Now and
 * Connect Later buttons start a chain of dialogs. Each dialog carries a string tag, and onEvent or
 * onConfirmDialogResult reads that tag and the pressed button from the event bus to pick the next
 * step. A successful link, reported through onConnected or an activity result, records flags in
 * settings and refreshes the presenter. The skip paths end in proceedWithConnection, which routes
 * to tracker sync or the default screen depending on registration state. registerEvents and
 * unregisterEvents subscribe and unsubscribe the same two listeners.
 */
package com.taldeza.va.firsttimelogin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.core.ActivityComponent;
import app.core.ActivityNavigator;
import app.core.ActivityNavigator3;
import app.core.AlertDialogFragment;
import app.core.AnalyticsTracker;
import app.core.AuthProvider;
import app.core.BaseActivity3;
import app.core.ConfirmationDialogFragment2;
import app.core.DateUtils;
import app.core.EventBus;
import app.core.EventListener3;
import app.core.FitConnectionListener;
import app.core.GoogleFitManager;
import app.core.Logger;
import app.core.MainThreadRunner;
import app.core.SecurePreferences;
import app.core.StateListener2;
import app.core.StatusPresenter;

/**
 * Serves as its own view for the base class, as the listener for Fit connection callbacks and as
 * the handler for alert dialog events, so the flow's callbacks all land on this one instance.
 */
public class GoogleFitLinkingActivity extends BaseActivity3<StateListener2, Object> implements StateListener2, FitConnectionListener, EventListener3<AlertDialogFragment.DialogEvent> {
    /**
     * Assigned through GoogleFitLinkingActivityMembersInjector, as are the other package-private
     * fields below.
     */
    EventBus eventBus;

    MainThreadRunner navigator;

    /**
     * Made visible and refreshed once a link succeeds, and handed to the base class through
     * getPresenter.
     */
    StatusPresenter presenter;

    SecurePreferences settings;

    /**
     * Its isAvailable check gates each Connect Now attempt; when it is false, the connection error
     * dialog is shown instead of connecting.
     */
    AuthProvider fitAvailability;

    /**
     * Reports whether Google Fit is installed and starts the connection, with this activity given
     * as both arguments.
     */
    GoogleFitManager fitManager;

    /**
     * Declared as ActivityNavigator3 but cast to ActivityNavigator at each use, so the injected
     * object must also be an ActivityNavigator or the cast throws ClassCastException.
     */
    ActivityNavigator3 router;

    /**
     * Kept in a final field so the same listener object reaches both register and unregister; a
     * fresh lambda written at unregister time would be a different object.
     */
    private final EventListener3<ConfirmationDialogFragment2.DialogAction> connectDialogListener = action -> onConfirmDialogResult(action);


    @Override
    protected void initBinding(Bundle binding) {
        // Inflates the layout through data binding and stores the result in the inherited binding
        // field; the Bundle argument is not read.
        this.binding = DataBindingUtil.setContentView(this, com.taldeza.sumitomo.R.layout.activity_googlefit_linking);
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        // Fills the injected fields above, which every handler in this class relies on.
        activityComponent.inject(this);
    }

    @Override
    protected void registerEvents() {
        // Alert dialog events go to onEvent, and confirmation dialog actions go to
        // onConfirmDialogResult through the lambda field.
        eventBus.register(AlertDialogFragment.DialogEvent.class, this);
        eventBus.register(ConfirmationDialogFragment2.DialogAction.class, connectDialogListener);
    }

    @Override
    protected void unregisterEvents() {
        eventBus.unregister(AlertDialogFragment.DialogEvent.class, this);
        eventBus.unregister(ConfirmationDialogFragment2.DialogAction.class, connectDialogListener);
    }

    /**
     * Records a successful link. It marks Google Fit as both connected and selected, seeds the
     * last-sync time on a first link, logs the read flags, then makes the presenter visible before
     * refreshing it. It is reached from the fit manager callback and from onActivityResult.
     */
    @Override
    public void onConnected() {
        Logger.debug("LinkToGoogleFit", "Google Fit Connected!");
        settings.setGoogleFitConnected(true);
        settings.setGoogleFitSelected(true);

        // store the current time when nothing has been synced yet
        if (settings.getNonce().equalsIgnoreCase("Not Synced")){
            // Stored as the decimal string of the millisecond value, so 1700000000000 is saved as
            // "1700000000000".
            String dateTime = String.valueOf((DateUtils.getNowMillis()));
            settings.setLastSync(dateTime);
        }

        boolean isExerciseReadAllowed = true;
        boolean isStepsReadAllowed = true;

        Logger.debug("LinkToGoogleFit", String.format("isExerciseReadAllowed: %1$s isStepsReadAllowed: %2$s", isExerciseReadAllowed, isStepsReadAllowed));
        presenter.setVisible(true);
        presenter.refresh();
    }

    @Override
    protected StatusPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onConnectionSuspended() {

    }

    @Override
    public void onConnectionFailed() {

    }

    /**
     * Shows a two-button error dialog tagged CONNECTION_ERROR; in onEvent, Positive retries
     * onConnectNowRequested and Negative falls back to the connect instructions.
     */
    @Override
    public void showConnectionError() {
        AlertDialogFragment.newTwoButtonDialog(
                "CONNECTION_ERROR",
                getString(com.brivinor.expedia.sdk.R.string.healthy_actions_onboarding_generic_error_title_4115),
                getString(com.brivinor.expedia.sdk.R.string.healthy_actions_onboarding_generic_error_body_4116),
                getString(com.brivinor.expedia.sdk.R.string.healthy_actions_onboarding_android_connect_app_button_connect_later_3966),
                null,
                getString(com.brivinor.expedia.sdk.R.string.healthy_actions_onboarding_android_connect_app_button_try_again_4117)
        ).show(getSupportFragmentManager(), "CONNECTION_ERROR");
    }

    /**
     * Every alert dialog event on the bus arrives here, so the tag decides which dialog it came
     * from; unknown tags, and buttons not named in a case, are ignored.
     */
    @Override
    public void onEvent(AlertDialogFragment.DialogEvent event) {
        // Install prompt: Positive logs a Download choice and opens onboarding, while Negative
        // logs a Skip choice and shows the instructions.
        if (event.getTag().equals("INSTALL_GFIT_DIALOG")) {
            switch (event.getButton()) {
                case Positive:
                    AnalyticsTracker.trackEvent(this, "Modal pop up after clicking Connect Now: \"Looks like you do not have Google Fit installed\"", "Download");
                    ((ActivityNavigator) router).openOnboarding(this);
                    break;
                case Negative:
                    AnalyticsTracker.trackEvent(this, "Modal pop up after clicking Connect Now: \"Looks like you do not have Google Fit installed\"", "Skip");
                    showConnectInstructionsDialog();
                    break;
            }
        } else if (event.getTag().equals("CONNECT_INSTRUCTIONS_DIALOG")) {
            // Only Positive acts here. It records connect-later, clears the connected flag and
            // continues through proceedWithConnection; this is the one place where a skip is
            // saved.
            if (event.getButton() == AlertDialogFragment.DialogEvent.DialogButton.Positive) {
                settings.markConnectLater();
                settings.setGoogleFitConnected(false);
                proceedWithConnection();
            }
        } else if (event.getTag().equals("CONNECTION_ERROR")) {
            switch (event.getButton()) {
                case Positive:
                    onConnectNowRequested();
                    break;
                case Negative:
                    showConnectInstructionsDialog();
                    break;
            }
        }
    }

    /**
     * This method and navigateToDefaultScreen are the two destinations that proceedWithConnection
     * chooses between.
     */
    @Override
    public void navigateToTrackerSync() {
        ((ActivityNavigator) router).openTrackerSync(this);
    }

    @Override
    public void navigateToDefaultScreen() {
        ((ActivityNavigator) router).openDefaultScreen(this);
    }

    /**
     * super runs first so the base class also sees the result. Only request code 17827 with
     * RESULT_OK is treated as a finished connection and routed to onConnected; a cancel or any
     * other code does nothing here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 17827:
                if (resultCode == RESULT_OK) {
                    Logger.debug("LinkToGoogleFit", "Google Fit Connecting!");
                    onConnected();
                }
                break;
        }
    }

    /**
     * Public with a View parameter, the shape the layout's onClick attribute requires. It only
     * logs the tap and asks for confirmation; nothing is stored until a dialog answer arrives.
     */
    public void onConnectLaterClicked(View view) {
        AnalyticsTracker.trackEvent(this, "Connect Vitality to Google Fit", "Connect Later");
        showConnectLaterDialog();
    }

    /**
     * Layout-facing entry for Connect Now; the retry paths from dialogs call onConnectNowRequested
     * directly.
     */
    public void onConnectNowClicked(View view) {
        onConnectNowRequested();
    }

    /**
     * Checks run in order: availability, then installation, then whether the stored nonce still
     * reads "Not Synced" (case ignored). Available, installed and "not synced" starts
     * fitManager.connect. Available and installed with any other value skips connecting and routes
     * onward. Available but not installed shows the install prompt. Not available shows the
     * connection error. Each call, including retries from dialogs, logs a Connect Now analytics
     * event.
     */
    private void onConnectNowRequested() {
        Logger.debug("LinkToGoogleFit", "Connect Now Clicked!");
        AnalyticsTracker.trackEvent(this, "Connect Vitality to Google Fit", "Connect Now");
        if (fitAvailability.isAvailable()) {
            if (fitManager.isGoogleFitInstalled()) {

                if (settings.getNonce().equalsIgnoreCase("Not Synced")) {
                    fitManager.connect(this, this);
                } else {
                    proceedWithConnection();
                }

            } else {
                showInstallGoogleFitDialog();
            }
        } else {
            showConnectionError();
        }
    }

    /**
     * Confirmation dialogs with other labels are ignored. TOP retries the connection and BOTTOM
     * shows the instructions, each after logging the choice.
     */
    private void onConfirmDialogResult(ConfirmationDialogFragment2.DialogAction action) {
        if (CONNECT_LATER_CONFIRM_DIALOG.equals(action.getLabel())) {
            switch (action.getPosition()) {
                case TOP:
                    AnalyticsTracker.trackEvent(this, "Modal pop up after clicking Connect Later: \"Are you sure?\"", "Connect Now");
                    onConnectNowRequested();
                    break;
                case BOTTOM:
                    AnalyticsTracker.trackEvent(this, "Modal pop up after clicking Connect Later: \"Are you sure?\"", "Connect Later");
                    showConnectInstructionsDialog();
                    break;
            }
        }
    }

    /**
     * Tracker sync is reached only when the user is both registered and verified; if either is
     * false, the user goes to the default screen.
     */
    private void proceedWithConnection() {
        if (settings.isRegistered() && settings.isVerified()) {
            navigateToTrackerSync();
        } else {
            navigateToDefaultScreen();
        }
    }

    /**
     * The OK press on this dialog is handled under CONNECT_INSTRUCTIONS_DIALOG in onEvent, which
     * records connect-later and moves on.
     */
    private void showConnectInstructionsDialog() {
        AlertDialogFragment dialogFragment = AlertDialogFragment.newDialog("CONNECT_INSTRUCTIONS_DIALOG", null,
                getString(com.brivinor.expedia.sdk.R.string.healthy_actions_onboarding_android_connect_app_prompt_connect_later_3970),
                getString(com.brivinor.expedia.sdk.R.string.healthy_actions_onboarding_ios_connect_health_app_manage_apps_and_devices_content_4147),
                getString(com.brivinor.expedia.sdk.R.string.healthy_actions_onboarding_button_OK_3969));
        dialogFragment.show(getSupportFragmentManager(), "CONNECT_INSTRUCTIONS_DIALOG");
    }

    /**
     * The constant serves as both the dialog's label and its fragment tag, and
     * onConfirmDialogResult compares against the same constant.
     */
    private void showConnectLaterDialog() {
        ConfirmationDialogFragment2 dialog = ConfirmationDialogFragment2.newInstance(CONNECT_LATER_CONFIRM_DIALOG,
                getString(com.brivinor.expedia.sdk.R.string.healthy_actions_onboarding_android_connect_app_prompt_download_skip_are_you_sure_3976),
                getString(com.brivinor.expedia.sdk.R.string.healthy_actions_onboarding_android_connect_google_fit_prompt_google_fit_info_4114),
                getString(com.brivinor.expedia.sdk.R.string.healthy_actions_onboarding_android_connect_app_button_connect_now_3965),
                getString(com.brivinor.expedia.sdk.R.string.healthy_actions_onboarding_android_connect_app_button_connect_later_3966));
        dialog.show(getSupportFragmentManager(), CONNECT_LATER_CONFIRM_DIALOG);
    }

    /**
     * Shown only when the service is available but Google Fit is not installed; onEvent compares
     * its tag against a literal with the same text.
     */
    private void showInstallGoogleFitDialog() {
        AlertDialogFragment dialogFragment = AlertDialogFragment.newTwoButtonDialog(INSTALL_GFIT_DIALOG,
                getString(com.brivinor.expedia.sdk.R.string.healthy_actions_onboarding_android_connect_app_prompt_no_google_fit_installed_3971),
                getString(com.brivinor.expedia.sdk.R.string.healthy_actions_onboarding_android_connect_google_fit_prompt_google_fit_download_4113),
                getString(com.brivinor.expedia.sdk.R.string.healthy_actions_onboarding_android_connect_app_prompt_download_skip_3974),
                null,
                getString(com.brivinor.expedia.sdk.R.string.healthy_actions_onboarding_android_connect_app_prompt_button_download_3975));
        dialogFragment.show(getSupportFragmentManager(), INSTALL_GFIT_DIALOG);
    }

    /**
     * Supplies this activity as the StateListener2 view that the base class works with.
     */
    @Override
    protected StateListener2 getView() {
        return this;
    }

    /**
     * These tags tie each shown dialog to its handler branch, so changing a value without changing
     * the matching comparison leaves that dialog's buttons unhandled.
     */
    private static final String INSTALL_GFIT_DIALOG = "INSTALL_GFIT_DIALOG";
    private static final String CONNECT_LATER_CONFIRM_DIALOG = "CONNECT_LATER_CONFIRM_DIALOG";
}
