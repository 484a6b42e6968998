package app.core;

/**
 * The signed-in member's credentials as the backend calls send them: the access token kept in the
 * secure preferences (sent as a bearer authorization), and the member's ids from the session.
 * Before sign-in the token is "" and the ids are those of no member.
 */
public class SessionCredentials implements Logger4 {
    private final SecurePreferences preferences;
    private final Clock session;

    public SessionCredentials(SecurePreferences preferences, Clock session) {
        this.preferences = preferences;
        this.session = session;
    }

    @Override
    public String getToken() {
        String token = preferences.getAccessToken();
        return token == null ? "" : token;
    }

    @Override
    public String getAccessToken() {
        return getToken();
    }

    @Override
    public String getAuthToken() {
        return getToken();
    }

    @Override
    public String getSessionToken() {
        return getToken();
    }

    @Override
    public String getAuthorization() {
        return "Bearer " + getToken();
    }

    @Override
    public String getAuthorizationHeader() {
        return getAuthorization();
    }

    /** The member's client (tenant). */
    @Override
    public String getClientId() {
        return session.getClientId();
    }

    /** The member's party id. */
    @Override
    public String getIdentifier() {
        return session.getId();
    }

    /** The session as the services take it: its authorization. */
    @Override
    public String getSessionId() {
        return getAuthorization();
    }

    /** The member's party id, which the partners' calls name the member by. */
    @Override
    public String getPartnerId() {
        return session.getId();
    }

    /** The member's membership id. */
    @Override
    public String getCode() {
        return String.valueOf(session.getMembershipId());
    }

    @Override
    public long getTenantId() {
        return session.getTenantId();
    }

    // The digital stamp page's credentials (DigitalStampBridge hands them to its script).

    /** The bearer authorization the stamp call carries. */
    public String authorizationToken() {
        return getAuthorization();
    }

    /** The member's number, which the stamp is put on. */
    public String customerNumber() {
        return String.valueOf(session.getMemberNumber());
    }

    /** The stamp service's key: the stored setting {@code stamp_api_key}, else "" (the stand-in asks for none). */
    public String apiKey() {
        String key = preferences.get("stamp_api_key");
        return key == null ? "" : key;
    }

    /** The backend's address, which the stamp service's path is put after. */
    public String baseUrl() {
        return preferences.getHost();
    }

    public long userPartyId() {
        return session.getPartyId();
    }
}
