package app.core;

/**
 * Built by {@code AppModule.provideRegistrationInteractor}: the registration presenter of the app.
 * The member registers with the login (the email) and the id at the insurer (the insurer code), so
 * the request can be sent once both are set.
 */
public class RegistrationInteractorImpl extends RegistrationPresenter implements RegistrationInteractor {

    public RegistrationInteractorImpl(SecurePreferences screenContext, EventBus eventBus,
            RegistrationRequestManager registrationService, RegistrationEncoder requestContext) {
        super(screenContext, eventBus, registrationService, requestContext);
    }

    @Override
    public boolean canSubmit() {
        return isEmailSet() && isInsurerCodeSet();
    }
}
