package app.core;

/**
 * Provided by {@code AppModule.provideRegistrationInteractor}.
 */
public interface RegistrationInteractor extends RegistrationField.Listener {
}
