/*
 * Shows, replaces and dismisses the dialogs for connectivity maintenance, optional app updates and
 * locked accounts, and routes the user after login. Before showing a dialog, each show path
 * removes any fragment already held under the same tag, so only one dialog per tag stays attached.
 * The maintenance flow is a loop: registerMaintenanceListener subscribes to the event bus, an
 * offline failure opens the retry dialog, and its positive button posts a new
 * MaintenancePageResult back onto the bus. Pending session actions are resumed or run once the
 * fragment reports it is ready.
 */
package app.core;

import com.brivinor.expedia.sdk.R;

public class AppStatusFragment extends BaseFragment {

  /**
   * Not assigned in this class; it must be set before registerMaintenanceListener or a retry
   * press, since both use it.
   */
  EventBus eventBus;
  /**
   * Non-null while this fragment's maintenance dialog is pending; onMaintenanceStatus builds one
   * only when this is null, and onDialogResult clears it.
   */
  private AlertDialogFragment maintenanceDialog;
  private UpdateDialogFragment optionalUpdateDialog;
  /**
   * Kept in a final field so unsubscribe receives the same object that subscribe registered.
   */
  private final EventListener3<MaintenancePageResult>
    maintenanceListener = this::onMaintenanceStatus;

  /**
   * Builds a connectivity error alert with cancel and try-again buttons and nothing in the middle
   * slot.
   */
  private AlertDialogFragment buildAlertDialog(String tag) {
    return AlertDialogFragment.newInstance(tag,
        getString(R.string.connectivity_error_alert_title_44),
        getString(R.string.connectivity_error_alert_message_45),
        getString(com.taldeza.sumitomo.R.string.cancel_button_title_24),
        null,
        getString(com.taldeza.sumitomo.R.string.try_again_button_title_43));
  }
@Override
  public void showOptionalUpdateDialog(String version) {
      if (!isUiActive()) {
          return;
      }
      optionalUpdateDialog = UpdateDialogFragment.create(
              "APP_OPTIONAL_DIALOG_TAG",
              getResources().getString(R.string.app_update_optional_header_title_4042),
              getResources().getString(R.string.app_update_optional_message_4041),
              getResources().getString(com.taldeza.sumitomo.R.string.cancel_button_title_24),
              null,
              getResources().getString(R.string.app_update_update_button_2128));
      optionalUpdateDialog.setVersion(version);

      // Any dialog already attached under this tag is dismissed and removed, so the new one does
      // not stack on top of it.
      final UpdateDialogFragment existingOptionalDialog = (UpdateDialogFragment)
              getChildFragmentManager().findFragmentByTag("APP_OPTIONAL_DIALOG_TAG");
      if (existingOptionalDialog != null) {
          existingOptionalDialog.dismiss();
          getChildFragmentManager().beginTransaction().remove(existingOptionalDialog).commitAllowingStateLoss();
      }
      optionalUpdateDialog.show(
              getChildFragmentManager(), "APP_OPTIONAL_DIALOG_TAG");
  }

    @Override
    public void onDialogResult(AlertDialogFragment.DialogEvent result) {
      super.onDialogResult(result);

      // Only the maintenance tag triggers a retry or dismissal, but refreshState still runs for
      // every result.
      if (result.getTag().equals("FRAGMENT_MAINTENANCE_DIALOG_EVENT")) {
          if (result.getButton() == AlertDialogFragment.DialogEvent.DialogButton.Positive) {
              // A positive press posts a fresh result, which also reaches maintenanceListener
              // through the bus subscription.
              eventBus.post(new MaintenancePageResult(ErrorType.NONE, true));
          }

          // The dialog is dropped for either button; nulling the field lets the next offline
          // result build a new one.
          if (maintenanceDialog != null && isUiActive()) {
              maintenanceDialog.dismiss();
              getChildFragmentManager().beginTransaction().remove(maintenanceDialog).commitAllowingStateLoss();
              maintenanceDialog = null;
          }
      }
      refreshState();
    }

    @Override
  void onOptionalDialogResult(UpdateDialogFragment.Event result) {
      super.onOptionalDialogResult(result);
      // Unlike the maintenance tag, this tag is compared ignoring case.
      if (result.getTag().equalsIgnoreCase("APP_OPTIONAL_DIALOG_TAG")) {
          if (result.getButton() == AlertDialogFragment.DialogEvent.DialogButton.Positive) {
              startAppUpdate(result.getData());
          } else {
              presenter.onOptionalUpdateDeclined();
          }
          // refreshState runs before this dialog is dismissed, for both the accept and the decline
          // branches.
          refreshState();
          if (optionalUpdateDialog != null && isUiActive()) {
              optionalUpdateDialog.dismiss();
              getChildFragmentManager().beginTransaction().remove(optionalUpdateDialog).commitAllowingStateLoss();
              optionalUpdateDialog = null;
          }
      }
  }

  @Override
  protected void releaseHooks() {
    // The loading dialog is removed from the activity's fragment manager, not the child one, and
    // only when resumed; the contract is released in every case.
    if (isUiActive() && loadingDialog != null && loadingDialog.isResumed()) {
      loadingDialog.dismiss();
      requireActivity().getSupportFragmentManager().beginTransaction().remove(loadingDialog).commitAllowingStateLoss();
    }
    getContract().release();
  }

  @Override
  protected void disableInteraction() {
    presenter.setInteractionEnabled(false);
  }

  @Override
  public void navigateAfterLogin() {
    // The user code is stored in the session before any navigation.
    session.setUserCode(UserCode.get());
    // The registration extra always opens rewards; otherwise the session decides, and the
    // presenter is told which route was taken.
    if (requireActivity().getIntent().getBooleanExtra("EXTRA_LOGIN_AFTER_REGISTRATION",
        false)) {
      presenter.setRewardsOpened(true);
      ((ActivityNavigator) navigator).openRewardSection(requireActivity());
    } else {
      if (session.shouldOpenRewards()) {
        presenter.setRewardsOpened(true);
        ((ActivityNavigator) navigator).openRewardSection(requireActivity());
      } else {
        presenter.setRewardsOpened(false);
        navigator.openHome(requireActivity());
      }
    }
  }

  @Override
  public void showLockedAccountError() {
    if (!isUiActive()) {
      return;
    }

    final AlertDialogFragment dialogFragment =
        (AlertDialogFragment) getChildFragmentManager().findFragmentByTag(
            "LOCKED_ACCOUNT_LOGIN_ERROR_ALERT");
    if (dialogFragment != null) {
      dialogFragment.dismiss();
      getChildFragmentManager().beginTransaction().remove(dialogFragment).commitAllowingStateLoss();
    }
    AlertDialogFragment.newInstance("LOCKED_ACCOUNT_LOGIN_ERROR_ALERT",
        getString(R.string.login_incorrect_email_password_error_title_47),
        getString(R.string.login_account_locked_error_alert_message_738),
        getString(R.string.login_reset_password_button_title_22), null,
        getString(com.taldeza.sumitomo.R.string.ok_button_title_40)
    ).show(getChildFragmentManager(), "LOCKED_ACCOUNT_LOGIN_ERROR_ALERT");
  }

  @Override
  protected void registerMaintenanceListener() {
    super.registerMaintenanceListener();
    // This registration is undone by getContract().release() in releaseHooks, not in
    // unregisterMaintenanceListener.
    getContract().register(getRegistrationKey());
    eventBus.subscribe(MaintenancePageResult.class,
        maintenanceListener);
  }

  @Override
  protected void unregisterMaintenanceListener() {
    super.unregisterMaintenanceListener();

    eventBus.unsubscribe(MaintenancePageResult.class,
        maintenanceListener);
  }

  public void onMaintenanceStatus(MaintenancePageResult result) {
    // Only results that are both failed and offline act; any other result is ignored.
    if (result.isFailed() && result.isOffline()) {
      if (!isUiActive()) {
        return;
      }

      // While a dialog is tracked, repeated offline results show nothing more.
      if (maintenanceDialog == null) {
        maintenanceDialog =
            buildAlertDialog("FRAGMENT_MAINTENANCE_DIALOG_EVENT");

        final AlertDialogFragment existingMaintenanceDialog =
            (AlertDialogFragment) getChildFragmentManager().findFragmentByTag(
                "FRAGMENT_MAINTENANCE_DIALOG_EVENT");
        if (existingMaintenanceDialog != null) {
          existingMaintenanceDialog.dismiss();
          getChildFragmentManager().beginTransaction().remove(existingMaintenanceDialog).commitAllowingStateLoss();
        }

        // canShow and isUiActive are checked again just before showing.
        if (maintenanceDialog.canShow() && isUiActive()) {
          maintenanceDialog.show(getChildFragmentManager(),
              "FRAGMENT_MAINTENANCE_DIALOG_EVENT");
        }
      }
    }
  }

  @Override
  protected void injectDependencies(ActivityComponent component) {
    component.inject(this);
  }

  @Override
  protected void checkPendingActions() {
    if(!isReadyForActions()) {
      return;
    }
    // A resumable pending action is resumed; otherwise it runs only when its value is not an empty
    // string, so a pending action of "" that cannot resume does nothing.
    if (isReadyForActions() && session.hasPendingAction() && canResumeAction()) {
      resumePendingAction();
    } else if (session.hasPendingAction() && !session.getPendingAction().equals("")) {
        runPendingAction();
    }
  }
}
