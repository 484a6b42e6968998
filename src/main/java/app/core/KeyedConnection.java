package app.core;

/** A device link made with the code the partner gave the member ({@link SyncApiClient#createKeyedConnection}). */
public class KeyedConnection {
    public final String key;
    public final String secret;
    public final String code;

    public KeyedConnection(String key, String secret, String code) {
        this.key = key;
        this.secret = secret;
        this.code = code;
    }
}
