package app.core;

/**
 * Holds the member's refresh token, which TokenRefresher sends to the token service.
 */
public interface TokenStore {
    String getToken();
}
