package app.core;

import java.util.EnumMap;
import java.util.Map;

/**
 * The last answer of some API requests, kept in memory for the screens that follow the one that
 * loaded it (the device benefits the cashback screens and their menu read).
 */
public final class ResponseStore {
    private static final ResponseStore INSTANCE = new ResponseStore();

    private final Map<ApiRequestKey, Object> responses = new EnumMap<>(ApiRequestKey.class);

    private ResponseStore() {
    }

    public static ResponseStore getInstance() {
        return INSTANCE;
    }

    public synchronized void put(ApiRequestKey key, Object response) {
        responses.put(key, response);
    }

    /** The answer last kept under the key; null when none was. */
    public synchronized Object get(ApiRequestKey key) {
        return responses.get(key);
    }
}
