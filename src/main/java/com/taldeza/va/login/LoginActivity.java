/*
 * Login screen that turns off auto-login, shows a maintenance dialog for failed offline
 * maintenance results, and maps a logout-reason code from the launching intent to a dialog. Its
 * two event-bus listeners are registered in onStart only while shouldListenForEvents holds, and
 * unregistered in onStop. A maintenance result opens one dialog at a time, and that dialog's
 * button event answers on the same bus before the dialog is torn down.
 */
package com.taldeza.va.login;

import android.content.Intent;
import android.os.Bundle;

import app.core.ActivityComponent;
import app.core.AlertDialogFragment;
import app.core.ErrorType;
import app.core.MaintenancePageResult;

import com.taldeza.va.AppContainer;
import com.taldeza.va.TaldeZaApplication;
import com.taldeza.va.TaldeZaLifeCycleListener;

public class LoginActivity extends BaseLoginActivity {

    TaldeZaLifeCycleListener lifeCycleListener;

    /**
     * Records the choice made in onStart, because shouldListenForEvents may give a different
     * answer by onStop once the pager has moved.
     */
    private boolean listenersRegistered;

    @Override
    protected void initialize(Bundle savedInstanceState) {
        super.initialize(savedInstanceState);
        ((TaldeZaApplication) getApplicationContext()).setLifeCycleListener(lifeCycleListener);
    }

    @Override
    protected void attachView(ActivityComponent component) {
        super.attachView(component);
        component.inject(this);
    }

    @Override
    protected void onInitializeViews() {
        // no-op
    }

    @Override
    protected boolean isAutoLoginEnabled() {
        return false;
    }

    @Override
    protected void onDialogEvent(AlertDialogFragment.DialogEvent data) {
        String action = data.getAction();
        // Only events tagged with the maintenance dialog's action are handled; other dialog events
        // on the bus are ignored.
        if(action.equals("MAINTENANCE_DIALOG_EVENT")) {
            if (data.getButton() == AlertDialogFragment.DialogEvent.DialogButton.Positive) {
                AppContainer.getInstance().eventBus.post(new MaintenancePageResult(ErrorType.NONE, true));
            }
            if (dialog != null) {
                dialog.dismiss();
                // Removing the fragment and clearing the field lets the dialog == null check in
                // onMaintenanceEvent open a fresh dialog for the next failure.
                getSupportFragmentManager().beginTransaction().remove(dialog).commit();
                dialog = null;
            }
        }
    }

    @Override
    protected void onMaintenanceEvent(MaintenancePageResult data) {
        if(shouldListenForEvents() && data.isFailed() && data.isOffline()) {
            // Skips showing while hidden or while a dialog is already open, so repeated failures
            // never stack dialogs.
            if (isVisible() && dialog == null) {
                dialog = createAlertDialog("MAINTENANCE_DIALOG_EVENT");
                if (dialog.canShow()) {
                    dialog.show(getSupportFragmentManager(), "MAINTENANCE_DIALOG_EVENT");
                }
            }
        }
    }

    private boolean shouldListenForEvents() {
        // True when there are pages and the current one is not the last, e.g. with three pages
        // items 0 and 1 give true and item 2 gives false, and no pages gives false.
        return pagerAdapter.getPages().hasPages() && viewPager.getCurrentItem() < pagerAdapter.getPages().getPageCount() - 1;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStop unregisters only when the listeners were registered here.
        if (shouldListenForEvents()) {
            AppContainer.getInstance().eventBus.register(MaintenancePageResult.class, maintenanceListener);
            AppContainer.getInstance().eventBus.register(AlertDialogFragment.DialogEvent.class, alertEventListener);
            listenersRegistered = true;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (listenersRegistered) {
            AppContainer.getInstance().eventBus.unregister(MaintenancePageResult.class, maintenanceListener);
            AppContainer.getInstance().eventBus.unregister(AlertDialogFragment.DialogEvent.class, alertEventListener);
            listenersRegistered = false;
        }
    }

    public void showGenericLoginError() {
        // Built with a title, a message and a cancel label, and the last three arguments null.
        AlertDialogFragment alertDialog = AlertDialogFragment.newInstance(
                "GENERIC_LOGIN_ERROR_ALERT",
                getString(com.brivinor.expedia.sdk.R.string.login_incorrect_email_password_error_title_47),
                getString(com.brivinor.expedia.sdk.R.string.login_error_generic_message_2259),
                getString(com.taldeza.sumitomo.R.string.cancel_button_title_24),
                null,
                null);
        alertDialog.show(getSupportFragmentManager(), "GENERIC_LOGIN_ERROR_ALERT");
    }

    @Override
    protected void handleLogoutReason() {
        Intent bundle = getIntent();
        // A missing extra reads as 0, which matches no case, so no dialog is shown.
        int logoutReason = bundle.getIntExtra("LOGOUT_REASON_KEY", 0);
        switch (logoutReason) {
            case 1:
                showForcedLogoutDialog();
                break;
            case 2:
                // The store URL extra is passed as read, so it is null when the intent lacks it.
                showAppUpdateDialog(bundle.getStringExtra("LOGOUT_APP_UPDATE_PLAYSTORE_URL"));
                break;
            case 3:
                showSessionExpiredDialog();
                break;
            case 4:
                showGenericLoginError();
                break;
        }
    }
}
