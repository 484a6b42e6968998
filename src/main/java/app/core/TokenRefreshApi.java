package app.core;

/**
 * Provided by {@code AppModule.provideTokenRefreshApi}.
 */
public interface TokenRefreshApi {
}
