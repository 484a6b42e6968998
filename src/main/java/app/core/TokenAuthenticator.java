package app.core;

/**
 * Taken by {@code AppModule.provideTokenAuthenticationDelegate} and {@code AppServiceFactory.createAuthenticationDelegate}
 * (AuthManagerFactory's {@code AuthenticationManager}).
 */
public interface TokenAuthenticator {
}
