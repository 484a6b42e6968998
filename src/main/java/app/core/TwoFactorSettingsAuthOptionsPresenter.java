/*
 * Drives the two-factor authentication settings screen through six tagged event-bus listeners,
 * active only between onViewResumed and onViewPaused. onViewCreated asks the preference store to
 * mark this tag seen, and a PreferenceLoadedEvent then makes loadAuthOptions read the stored 2FA
 * entry and either refresh the options or offer SMS, email or neither. setAuthOption records where
 * the change came from before sending the new option. On a SuccessEvent, handleOptOutFlow uses
 * that source to open email or SMS verification, or to send an opt-out. attachView must run before
 * any lifecycle or event method, as all of them call the view.
 */
package app.core;

public class TwoFactorSettingsAuthOptionsPresenter extends BasePresenter<TwoFactorSettingsAuthOptionsPresenter.TwoFactorSettingsAuthOptionsView>
{

    private EventBus eventBus;
    private PreferencesStore router;
    private Clock settings;
    private TwoFactorSettingsAuthOptionsView view;
    /**
     * Starts empty, so a success with no earlier setAuthOption call takes the opt-out branch.
     */
    private String authOptionSource = "";
    /**
     * Cached by loadAuthOptions and read by getSelectedAuthValue; null when no 2FA entry is
     * stored.
     */
    private PreferenceEntry selectedAuthOption;

    //<editor-fold desc="Listeners Declaration">
    private EventListener3<SuccessEvent> selectionListener = event -> onSelectionEvent(event);

    /**
     * Kept in fields so onViewPaused can unregister the exact instances that onViewResumed
     * registered.
     */
    private EventListener3<ErrorCodeEvent> validationListener = event -> onValidationEvent(event);

    private EventListener3<OptionUpdatedEvent> resultListener = event -> onResultEvent(event);

    private EventListener3<FailedEvent> reloadListener = event -> onReloadEvent(event);

    private EventListener3<PreferenceLoadedEvent> dismissListener = event -> onDismissEvent(event);

    private EventListener3<BenefitErrorResponse> benefitErrorListener = event -> onBenefitErrorEvent(event);
    //</editor-fold>

    public TwoFactorSettingsAuthOptionsPresenter(EventBus eventBus, PreferencesStore prefsManager, Clock settingsProvider)
    {
        this.eventBus = eventBus;
        this.router = prefsManager;
        this.settings = settingsProvider;
    }

    private void showEmailOptionFlow()
    {
        // Runs on an ErrorCodeEvent with this tag and ends with onInvalidPassword.
        view.dismissLoadingIndicator();
        view.refreshVerificationOptions();
        view.onInvalidPassword();
    }

//<editor-fold desc="One time password methods">

    private void showSmsOptionFlow()
    {
        // Runs on a FailedEvent with this tag and ends with onAccountLocked.
        view.dismissLoadingIndicator();
        view.refreshVerificationOptions();
        view.onAccountLocked();
    }

    private void handleOptOutFlow()
    {
        // Compares against the source stored by setAuthOption. For example, setAuthOption(id,
        // "PASSWORD_DIALOG_CHANGE_TO_SMS_VERIFICATION") followed by a success opens SMS
        // verification and hides the dialogs.
        if ("PASSWORD_DIALOG_CHANGE_TO_EMAIL_VERIFICATION".equals(authOptionSource))
        {
            view.openEmailVerification();
            view.hideDialogs();
        }
        else if ("PASSWORD_DIALOG_CHANGE_TO_SMS_VERIFICATION".equals(authOptionSource))
        {
            view.openSmsVerification();
            view.hideDialogs();
        }
        else
        {
            // Every other source, including the empty default, shows the overlay and sends the
            // opt-out option code.
            view.showLoadingOverlay();
            router.putValue(TwoFactorOption.OPT_OUT_VERIFICATION.code, "TwoFactorSettingsAuthOptionsPresenter");
        }
    }

    private void resetAuthOption()
    {
        view.showLoadingOverlay();
        // Switch listeners are removed here and added back at the end of loadAuthOptions, so they
        // stay off while options are being reloaded.
        view.removeSwitchListeners();
        router.markSeen("TwoFactorSettingsAuthOptionsPresenter");
    }

    private void showAuthOptionDialog(String isoCode)
    {
        view.dismissLoadingIndicator();
        view.showVerificationOption(isoCode);
    }

    //</editor-fold>

    //<editor-fold desc="Listener methods">
    private void onSelectionEvent(SuccessEvent event)
    {
        // Every handler ignores events whose tag differs from this presenter's name, compared
        // case-insensitively.
        if ("TwoFactorSettingsAuthOptionsPresenter".equalsIgnoreCase(event.getTag()))
        {
            handleOptOutFlow();
        }
    }

    private void onValidationEvent(ErrorCodeEvent nextStateEvent)
    {
        if ("TwoFactorSettingsAuthOptionsPresenter".equalsIgnoreCase(nextStateEvent.getTag()))
        {
            showEmailOptionFlow();
        }
    }

    private void onResultEvent(OptionUpdatedEvent resultEvent)
    {
        if ("TwoFactorSettingsAuthOptionsPresenter".equalsIgnoreCase(resultEvent.getTag()))
        {
            refreshAuthOptions();
        }
    }

    private void onReloadEvent(FailedEvent event)
    {
        if ("TwoFactorSettingsAuthOptionsPresenter".equalsIgnoreCase(event.getTag()))
        {
            showSmsOptionFlow();
        }
    }

    private void onDismissEvent(PreferenceLoadedEvent event)
    {
        if ("TwoFactorSettingsAuthOptionsPresenter".equalsIgnoreCase(event.getTag()))
        {
            loadAuthOptions();
        }
    }

    private void onBenefitErrorEvent(BenefitErrorResponse event)
    {
        // This event type is matched on its message rather than a tag.
        if ("TwoFactorSettingsAuthOptionsPresenter".equalsIgnoreCase(event.getMessage()))
        {
            view.dismissLoadingIndicator();
            view.showGenericError();
        }
    }
    //</editor-fold>

    private void refreshAuthOptions()
    {
        // Leads back into resetAuthOption, which shows the overlay again and marks the tag seen.
        view.showLoadingOverlay();
        resetAuthOption();
    }

    @Override
    public void attachView(TwoFactorSettingsAuthOptionsView view)
    {
        // Only stores the view; the superclass's attachView is not called here.
        this.view = view;
    }

    @Override
    public void onViewPaused()
    {
        // Unregisters the same six listeners that onViewResumed registers, so events sent while
        // paused are not handled.
        super.onViewPaused();
        eventBus.unregister(PreferenceLoadedEvent.class, dismissListener);
        eventBus.unregister(BenefitErrorResponse.class, benefitErrorListener);
        eventBus.unregister(SuccessEvent.class, selectionListener);
        eventBus.unregister(ErrorCodeEvent.class, validationListener);
        eventBus.unregister(FailedEvent.class, reloadListener);
        eventBus.unregister(OptionUpdatedEvent.class, resultListener);
    }

    public void setAuthOption(String twoFactorId, String authOptionSource)
    {
        this.authOptionSource = authOptionSource;
        // The source is stored before the request, so the SuccessEvent that follows sees it.
        view.showLoadingOverlay();
        router.putString(twoFactorId, "TwoFactorSettingsAuthOptionsPresenter");
    }

    @Override
    public void onViewCreated()
    {
        super.onViewCreated();
        // Needs the view attached already, since resetAuthOption calls it right away.
        resetAuthOption();
    }

    @Override
    public void onViewResumed(boolean isRotation)
    {
        super.onViewResumed(isRotation);
        eventBus.register(PreferenceLoadedEvent.class, dismissListener);
        eventBus.register(BenefitErrorResponse.class, benefitErrorListener);
        eventBus.register(SuccessEvent.class, selectionListener);
        eventBus.register(ErrorCodeEvent.class, validationListener);
        eventBus.register(FailedEvent.class, reloadListener);
        eventBus.register(OptionUpdatedEvent.class, resultListener);
    }

    public String getSelectedAuthValue()
    {
        // Returns null when no 2FA entry was found on the last load.
        return selectedAuthOption == null ? null : selectedAuthOption.getTypeKey();
    }

    void loadAuthOptions()
    {
        // Picks in order: a stored 2FA entry refreshes the options. Otherwise SMS enabled offers
        // TEXT, email enabled offers EMAIL, and if neither is enabled an empty code is offered.
        selectedAuthOption = settings.getEntry("2FA");
        if (selectedAuthOption != null)
        {
            view.refreshVerificationOptions();
        }
        else if (settings.isFeatureEnabled(TwoFactorOption.SMS_VERIFICATION.code))
        {
            showAuthOptionDialog("TEXT");
        }
        else if (settings.isFeatureEnabled(TwoFactorOption.EMAIL_VERIFICATION.code))
        {
            showAuthOptionDialog("EMAIL");
        }
        else
        {
            showAuthOptionDialog("");
        }

        // Runs in every branch, so the loading indicator is always dismissed and the switch
        // listeners are always re-added.
        view.dismissLoadingIndicator();
        view.addSwitchListeners();
    }

    /**
     * The view that this presenter drives; showVerificationOption takes the code chosen in
     * loadAuthOptions.
     */
    public interface TwoFactorSettingsAuthOptionsView extends StateListener
    {
        void refreshVerificationOptions();

        void onInvalidPassword();

        void onAccountLocked();

        void openEmailVerification();

        void openSmsVerification();

        void showGenericError();

        void removeSwitchListeners();

        void showVerificationOption(String What);

        void hideDialogs();

        void addSwitchListeners();
    }
}
