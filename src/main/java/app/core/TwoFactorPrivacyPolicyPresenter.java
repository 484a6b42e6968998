/*
 * Presents the privacy-policy step of two-factor setup on top of the shared terms-and-conditions
 * presenter. It registers four event-bus listeners, and each acts only on events tagged with this
 * presenter's name. They lead to saving the phone details, saving the email, agreeing, or
 * finishing the screen after an error. The phone, country code and email must be set through the
 * setters before the matching events arrive, because the handlers read those fields.
 */
package app.core;

import com.taldeza.va.termsandconditions.TermsAndConditionsPresenter;
import com.taldeza.va.termsandconditions.TermsContentLoader;

public class TwoFactorPrivacyPolicyPresenter extends TermsAndConditionsPresenter<TermsAcceptanceCallback>
{
    /**
     * Named router, but it holds the PreferencesStore given to the constructor and receives every
     * save call.
     */
    private PreferencesStore router;
    private String phoneNumber;
    private String countryCode;
    private String email;

    //<editor-fold desc="Listeners Declaration">
    private EventListener3<BenefitErrorResponse> benefitErrorListener = event -> onBenefitErrorEvent(event);

    /**
     * Listeners are kept in fields so that logListenerRegistration can unregister the same
     * instances that logListenerSetup registered.
     */
    private EventListener3<PreferenceLoadedEvent> resultListener = event -> onResultEvent(event);

    private EventListener3<MarkSyncedEvent> dismissListener = event -> onDismissEvent(event);

    private EventListener3<OptionUpdatedEvent> cancelListener = event -> onCancelEvent(event);
    //</editor-fold>


    public TwoFactorPrivacyPolicyPresenter(TaskExecutor taskExecutorProvider, TermsContentLoader termsContentLoader, DataSource2 sessionManager, EventBus eventBus, PreferencesStore prefsManager)
    {
        // The superclass supplies executor, userInterface, eventBus, sessionManager and hadError,
        // which this class uses.
        super(taskExecutorProvider, termsContentLoader, sessionManager, eventBus);
        this.router = prefsManager;
    }

    private void updateStatusOnUi()
    {
        // Runs through the executor rather than in the event callback, so the loading state is
        // hidden and the screen finished there.
        executor.execute(new Runnable()
        {
            @Override
            public void run()
            {
                finishAndRefresh();
            }
        });
    }

    private void finishAndRefresh()
    {
        hideLoadingState();
        // Sets hadError before finishing, so a later acceptPrivacyPolicy or onViewStarted must
        // clear it again.
        hadError = true;
        userInterface.finishScreen();
    }

    private void onBenefitErrorEvent(BenefitErrorResponse event)
    {
        // This event type is matched on its message rather than a tag, case-insensitively.
        if ("TwoFactorPrivacyPolicyPresenter".equalsIgnoreCase(event.getMessage()))
        {
            updateStatusOnUi();
        }
    }

    private void onResultEvent(PreferenceLoadedEvent event)
    {
        // A PreferenceLoadedEvent carrying this tag sends the stored phone number and country code
        // on for saving.
        if ("TwoFactorPrivacyPolicyPresenter".equalsIgnoreCase(event.getTag()))
        {
            navigateToPhoneVerification();
        }
    }

    private void onDismissEvent(MarkSyncedEvent event)
    {
        // A MarkSyncedEvent carrying this tag saves the stored email.
        if ("TwoFactorPrivacyPolicyPresenter".equalsIgnoreCase(event.getTag()))
        {
            navigateToEmailVerification();
        }
    }

    private void onCancelEvent(OptionUpdatedEvent event)
    {
        // An OptionUpdatedEvent carrying this tag runs the superclass's onAgreeClicked through
        // closeScreen.
        if ("TwoFactorPrivacyPolicyPresenter".equalsIgnoreCase(event.getTag()))
        {
            closeScreen();
        }
    }

    private void navigateToEmailVerification()
    {
        // Passes the presenter name as the tag, the same string the handlers above match against.
        router.putValue(email, "TwoFactorPrivacyPolicyPresenter");

    }

    private void closeScreen()
    {
        onAgreeClicked();
    }

    private void navigateToPhoneVerification()
    {
        // Passes the fields as they stand, so a setter not called beforehand means a null is sent.
        router.saveCredentials(phoneNumber, countryCode, "TwoFactorPrivacyPolicyPresenter");
    }

    @Override
    protected void onTermsLoaded()
    {
        userInterface.dismissLoadingIndicator();
        userInterface.showContent();
    }

    @Override
    protected void showSaved()
    {
        userInterface.onTermsSubmitted();
    }

    /**
     * Unregisters all four listeners that logListenerSetup registers.
     */
    @Override
    protected void logListenerRegistration()
    {
        eventBus.unregister(BenefitErrorResponse.class, benefitErrorListener);
        eventBus.unregister(PreferenceLoadedEvent.class, resultListener);
        eventBus.unregister(MarkSyncedEvent.class, dismissListener);
        eventBus.unregister(OptionUpdatedEvent.class, cancelListener);
    }

    @Override
    public void onViewCreated()
    {
        // Resets state before the superclass runs its own view-created steps.
        resetStates();
        super.onViewCreated();
    }

    public void acceptPrivacyPolicy()
    {
        resetViews();
        hadError = false;
        // Asks the store to mark this tag as seen, after clearing the error flag and resetting the
        // views.
        router.markSeen("TwoFactorPrivacyPolicyPresenter");
    }

    public String formatPhoneNumber()
    {
        String formattedPhoneNumber;

        // phoneNumber must be non-null, or length throws. With no country code, an 11-character
        // number is returned unchanged.
        if (StringUtils.isEmpty(countryCode) && phoneNumber.length() == 11)
            return phoneNumber;

        else if (phoneNumber.length() == 10)
        {
            // Splits a 10-character number into 2, 4 and 4 characters. For example, country code
            // 61 and 0412345678 give +61 04 1234 5678.
            String firstPart = phoneNumber.substring(0, 2);
            String secondPart = phoneNumber.substring(2, 6);
            String thirdPart = phoneNumber.substring(6, 10);

            formattedPhoneNumber = String.format("+%s %s %s %s", countryCode, firstPart, secondPart, thirdPart);
        }
        else
            formattedPhoneNumber = String.format("+%s %s", countryCode, phoneNumber);

        return formattedPhoneNumber;
    }

    public void setCountryCode(String countryCode)
    {
        this.countryCode = countryCode;
    }

    public void setPhoneNumber(String phoneNumber)
    {
        this.phoneNumber = phoneNumber;
    }

    public void setOption(String email)
    {
        this.email = email;
    }

    @Override
    protected void logListenerSetup()
    {
        eventBus.register(BenefitErrorResponse.class, benefitErrorListener);
        eventBus.register(PreferenceLoadedEvent.class, resultListener);
        eventBus.register(MarkSyncedEvent.class, dismissListener);
        eventBus.register(OptionUpdatedEvent.class, cancelListener);
    }

    @Override
    public void onViewStarted()
    {
        resetViews();
        // Without a session manager only the views are reset; the error flag and the session stay
        // as they were.
        if (sessionManager != null) {
            hadError = false;
            sessionManager.continueSession();
        }
    }
}
