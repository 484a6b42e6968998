package app.core;

/**
 * Provided by {@code AppModule.provideCredentialSource}.
 */
public interface CredentialSource {
}
