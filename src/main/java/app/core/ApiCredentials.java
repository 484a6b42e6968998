package app.core;

/**
 * Built by {@code AppModule.provideApiCredentials}.
 * All three values are read once, when the credentials are built.
 */
public class ApiCredentials {
    private final String clientId;
    private final String clientSecret;
    private final String scope;

    public ApiCredentials(String clientId, String clientSecret, String scope) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.scope = scope;
    }
}
