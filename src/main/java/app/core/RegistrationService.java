package app.core;

/**
 * Taken by {@code AppModule.provideRegistrationInteractor}.
 */
public interface RegistrationService {
}
