package app.core;

/**
 * Built by {@code AppModule.provideLoginValidator}.
 */
public class LoginValidatorImpl implements LoginValidator {
    public LoginValidatorImpl() {
    }
}
