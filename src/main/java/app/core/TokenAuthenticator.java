package app.core;

/**
 * Taken by {@code AppModule.provideTokenAuthenticationDelegate}.
 */
public interface TokenAuthenticator {
}
