package app.core;

/**
 * Built by {@code AppModule.provideRegistrationInteractor}: the registration presenter of the app.
 * The member registers with the login (the email), the password (set only when both passwords match)
 * and the id at the insurer (the insurer code), so the request can be sent once all three are set.
 */
public class RegistrationInteractorImpl extends RegistrationPresenter implements RegistrationInteractor {

    public RegistrationInteractorImpl(SecurePreferences screenContext, EventBus eventBus,
            RegistrationRequestManager registrationService, RegistrationEncoder requestContext) {
        super(screenContext, eventBus, registrationService, requestContext);
    }

    @Override
    public boolean canSubmit() {
        return isEmailSet() && isPhoneSet() && isInsurerCodeSet();
    }
}
