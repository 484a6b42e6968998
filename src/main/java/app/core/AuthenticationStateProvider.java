package app.core;

/**
 * Provided by {@code AppModule.provideAuthenticationStateProvider}.
 */
public interface AuthenticationStateProvider {
}
