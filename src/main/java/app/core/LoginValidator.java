package app.core;

/**
 * Provided by {@code AppModule.provideLoginValidator}.
 */
public interface LoginValidator {
}
