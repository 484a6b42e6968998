package app.core;

/**
 * The signed-in member's credentials as the backend calls need them: the tokens, the
 * authorization header, the client and session identifiers and the tenant.
 */
public interface Logger4 {
    String getToken();

    String getAccessToken();

    String getAuthToken();

    String getSessionToken();

    String getAuthorization();

    String getAuthorizationHeader();

    String getClientId();

    String getIdentifier();

    String getSessionId();

    String getPartnerId();

    String getCode();

    long getTenantId();

    default String sessionId() {
        return getSessionId();
    }
}
