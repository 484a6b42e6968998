/*
 * Key-value preference operations: reading a token and a timestamp, writing strings, ints and
 * flags, saving credentials with a locale, marking keys as seen, and removing single keys or
 * everything.
 */
package app.core;

public interface PreferencesStore {

    String getToken();

    void putString(String key, String token);

    void removeKey(String key);

    void putValue(String key, String token);

    void saveFlags(int rank, String displayName, boolean beforeLogin, String locale);

    void deleteEntry(String key);

    void saveCredentials(String username, String password, String locale);

    void putInt(int goal, String key);

    void putText(String key, String value);

    void clear();

    void markSeen(String key);

    void remove(String key);

    long getTimestamp();

    void removeEntryOf(String key);
}
