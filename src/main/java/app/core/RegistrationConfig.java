package app.core;

/**
 * Provided by {@code AppModule.provideRegistrationConfig}.
 */
public interface RegistrationConfig {
}
