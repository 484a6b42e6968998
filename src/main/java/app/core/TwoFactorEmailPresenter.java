/*
 * Drives the two-factor email screen by listening on the EventBus for four event types and
 * reacting only to events that carry its identifier, compared case-insensitively. start registers
 * the listeners and onConnectionChanged unregisters them, so events outside that window are not
 * handled. attachView must run before any event arrives or showEmailAddress is called, because the
 * handlers use the view without a null check. submit shows the loading overlay and marks the
 * identifier as seen in the PreferencesStore; matching success and error events later dismiss the
 * loading indicator.
 */
package app.core;

public class TwoFactorEmailPresenter implements MvpPresenter<TwoFactorEmailPresenter.View> {
    private static final String IDENTIFIER = "TwoFactorEmailEnablePresenter";

    private EventBus eventBus;
    private PreferencesStore router;
    private View view;

    /**
     * The listeners are kept in fields so that unregister receives the same instances that
     * register was given.
     */
    private EventListener3<BenefitErrorResponse> errorListener = event -> onErrorEvent(event);
    private EventListener3<OptionUpdatedEvent> optionUpdatedListener = event -> onOptionUpdatedEvent(event);
    private EventListener3<PreferenceLoadedEvent> preferenceLoadedListener = event -> onPreferenceLoadedEvent(event);
    private EventListener3<EmailEnabledEvent> emailEnabledListener = event -> onEmailEnabledEvent(event);

    public TwoFactorEmailPresenter(EventBus eventBus, PreferencesStore router) {
        this.eventBus = eventBus;
        this.router = router;
    }

    private void onVerificationFailed() {
        view.dismissLoadingIndicator();
        view.showError();
    }

    private void onPreferenceLoadedEvent(PreferenceLoadedEvent event) {
        if (IDENTIFIER.equalsIgnoreCase(event.getTag())) {
            navigateToEmailVerification();
        }
    }

    private void onEmailEnabledEvent(EmailEnabledEvent event) {
        if (IDENTIFIER.equalsIgnoreCase(event.getTag())) {
            onEmailEnabled();
        }
    }

    private void subscribeEvents() {
        eventBus.register(BenefitErrorResponse.class, errorListener);
        eventBus.register(OptionUpdatedEvent.class, optionUpdatedListener);
        eventBus.register(PreferenceLoadedEvent.class, preferenceLoadedListener);
        eventBus.register(EmailEnabledEvent.class, emailEnabledListener);
    }

    private void navigateToEmailVerification() {
        // Stores the identifier under the email-verification option code.
        router.putValue(TwoFactorOption.EMAIL_VERIFICATION.code, IDENTIFIER);
    }

    private void onErrorEvent(BenefitErrorResponse event) {
        // Error events are matched on their message, not on a tag.
        if (IDENTIFIER.equalsIgnoreCase(event.getMessage())) {
            onVerificationFailed();
        }
    }

    private void onEmailEnabled() {
        view.dismissLoadingIndicator();
        view.showSuccess();
    }

    private void onOptionUpdatedEvent(OptionUpdatedEvent event) {
        if (IDENTIFIER.equalsIgnoreCase(event.getTag())) {
            navigateToNext();
        }
    }

    private void unsubscribeEvents() {
        eventBus.unregister(BenefitErrorResponse.class, errorListener);
        eventBus.unregister(OptionUpdatedEvent.class, optionUpdatedListener);
        eventBus.unregister(PreferenceLoadedEvent.class, preferenceLoadedListener);
        eventBus.unregister(EmailEnabledEvent.class, emailEnabledListener);
    }

    private void navigateToNext() {
        // Clears the identifier's entry after an option update tagged for this presenter.
        router.remove(IDENTIFIER);
    }

    @Override
    public void start() {
        subscribeEvents();
    }

    @Override
    public void showEmailAddress() {
        // Shows whatever token the store currently holds as the email address.
        view.showEmail(router.getToken());
    }

    @Override
    public void attachView(View view) {
        this.view = view;
    }

    @Override
    public void onConnectionChanged(boolean connected) {
        // Unregisters on every connection change, whether connected is true or false.
        unsubscribeEvents();
    }

    public void submit() {
        view.showLoadingOverlay();
        router.markSeen(IDENTIFIER);
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
    }

    public interface View extends StateListener {
        void showSuccess();

        void showEmail(String email);

        void showError();
    }
}
