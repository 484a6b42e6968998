/*
 * Declares getters and setters for an access token and a refresh token.
 */
package app.core;

public interface TokenStorage {

    String getAccessToken();

    void setAccessToken(String accessToken);

    String getRefreshToken();

    void setRefreshToken(String refreshToken);
}
