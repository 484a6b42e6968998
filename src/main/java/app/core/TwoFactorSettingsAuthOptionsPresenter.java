package app.core;

/**
 * Listens on the bus only between resume and pause; events whose tag or message is not this class
 * name are ignored.
 */
public class TwoFactorSettingsAuthOptionsPresenter extends BasePresenter<TwoFactorSettingsAuthOptionsPresenter.TwoFactorSettingsAuthOptionsView>
{

    private EventBus eventBus;
    private PreferencesStore router;
    private Clock settings;
    private TwoFactorSettingsAuthOptionsView view;
    /**
     * Starts empty, so handleOptOutFlow takes the opt-out branch until setAuthOption supplies a
     * source.
     */
    private String authOptionSource = "";
    private PreferenceEntry selectedAuthOption;

    //<editor-fold desc="Listeners Declaration">
    private EventListener3<SelectionEvent> selectionListener = event -> onSelectionEvent(event);

    private EventListener3<ValidationEvent> validationListener = event -> onValidationEvent(event);

    private EventListener3<ResultEvent> resultListener = event -> onResultEvent(event);

    private EventListener3<ReloadEvent> reloadListener = event -> onReloadEvent(event);

    private EventListener3<DismissEvent> dismissListener = event -> onDismissEvent(event);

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
        view.dismissLoadingIndicator();
        view.showAuthOptions();
        view.showEmailVerification();
    }

//<editor-fold desc="One time password methods">

    private void showSmsOptionFlow()
    {
        view.dismissLoadingIndicator();
        view.showAuthOptions();
        view.showSmsVerification();
    }

    private void handleOptOutFlow()
    {
        // The two password-dialog sources navigate and close the dialog; any other source,
        // including the initial "", stores the opt-out code.
        if ("PASSWORD_DIALOG_CHANGE_TO_EMAIL_VERIFICATION".equals(authOptionSource))
        {
            view.navigateToEmailVerification();
            view.closePasswordDialog();
        }
        else if ("PASSWORD_DIALOG_CHANGE_TO_SMS_VERIFICATION".equals(authOptionSource))
        {
            view.navigateToSmsVerification();
            view.closePasswordDialog();
        }
        else
        {
            view.showLoadingOverlay();
            router.putValue(TwoFactorOption.OPT_OUT_VERIFICATION.code, "TwoFactorSettingsAuthOptionsPresenter");
        }
    }

    private void resetAuthOption()
    {
        // refreshAuthOptions shows the overlay and then calls this method, which shows it again.
        view.showLoadingOverlay();
        view.clearAuthOption();
        router.markSeen("TwoFactorSettingsAuthOptionsPresenter");
    }

    private void showAuthOptionDialog(String isoCode)
    {
        view.dismissLoadingIndicator();
        view.showDialog(isoCode);
    }

    //</editor-fold>

    //<editor-fold desc="Listener methods">
    private void onSelectionEvent(SelectionEvent event)
    {
        if ("TwoFactorSettingsAuthOptionsPresenter".equalsIgnoreCase(event.getTag()))
        {
            handleOptOutFlow();
        }
    }

    private void onValidationEvent(ValidationEvent nextStateEvent)
    {
        if ("TwoFactorSettingsAuthOptionsPresenter".equalsIgnoreCase(nextStateEvent.getTag()))
        {
            showEmailOptionFlow();
        }
    }

    private void onResultEvent(ResultEvent resultEvent)
    {
        if ("TwoFactorSettingsAuthOptionsPresenter".equalsIgnoreCase(resultEvent.getTag()))
        {
            refreshAuthOptions();
        }
    }

    private void onReloadEvent(ReloadEvent event)
    {
        if ("TwoFactorSettingsAuthOptionsPresenter".equalsIgnoreCase(event.getTag()))
        {
            showSmsOptionFlow();
        }
    }

    private void onDismissEvent(DismissEvent event)
    {
        if ("TwoFactorSettingsAuthOptionsPresenter".equalsIgnoreCase(event.getTag()))
        {
            loadAuthOptions();
        }
    }

    private void onBenefitErrorEvent(BenefitErrorResponse event)
    {
        // Matched on the message rather than on a tag.
        if ("TwoFactorSettingsAuthOptionsPresenter".equalsIgnoreCase(event.getMessage()))
        {
            view.dismissLoadingIndicator();
            view.showBenefitError();
        }
    }
    //</editor-fold>

    private void refreshAuthOptions()
    {
        view.showLoadingOverlay();
        resetAuthOption();
    }

    @Override
    public void attachView(TwoFactorSettingsAuthOptionsView view)
    {
        // Methods that use view need this to have run first.
        this.view = view;
    }

    @Override
    public void onViewPaused()
    {
        super.onViewPaused();
        // Registered on resume and removed on pause, so events sent while paused are never seen.
        eventBus.unregister(DismissEvent.class, dismissListener);
        eventBus.unregister(BenefitErrorResponse.class, benefitErrorListener);
        eventBus.unregister(SelectionEvent.class, selectionListener);
        eventBus.unregister(ValidationEvent.class, validationListener);
        eventBus.unregister(ReloadEvent.class, reloadListener);
        eventBus.unregister(ResultEvent.class, resultListener);
    }

    public void setAuthOption(String twoFactorId, String authOptionSource)
    {
        this.authOptionSource = authOptionSource;
        view.showLoadingOverlay();
        // Stored with this class name as its key.
        router.putString(twoFactorId, "TwoFactorSettingsAuthOptionsPresenter");
    }

    @Override
    public void onViewCreated()
    {
        super.onViewCreated();
        resetAuthOption();
    }

    @Override
    public void onViewResumed(boolean isRotation)
    {
        super.onViewResumed(isRotation);
        eventBus.register(DismissEvent.class, dismissListener);
        eventBus.register(BenefitErrorResponse.class, benefitErrorListener);
        eventBus.register(SelectionEvent.class, selectionListener);
        eventBus.register(ValidationEvent.class, validationListener);
        eventBus.register(ReloadEvent.class, reloadListener);
        eventBus.register(ResultEvent.class, resultListener);
    }

    public String getSelectedAuthValue()
    {
        // Null until loadAuthOptions finds a stored "2FA" preference.
        return selectedAuthOption == null ? null : selectedAuthOption.getTypeKey();
    }

    void loadAuthOptions()
    {
        // Precedence: a stored preference, then SMS, then email, then a dialog with an empty code.
        selectedAuthOption = settings.findPreference("2FA");
        if (selectedAuthOption != null)
        {
            view.showAuthOptions();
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

        // Runs after every branch, so the indicator is dismissed and the loaded state shown in all
        // four cases.
        view.dismissLoadingIndicator();
        view.showAuthOptionsLoaded();
    }

    public interface TwoFactorSettingsAuthOptionsView extends StateListener
    {
        void showAuthOptions();

        void showEmailVerification();

        void showSmsVerification();

        void navigateToEmailVerification();

        void navigateToSmsVerification();

        void showBenefitError();

        void clearAuthOption();

        void showDialog(String What);

        void closePasswordDialog();

        void showAuthOptionsLoaded();
    }
}
