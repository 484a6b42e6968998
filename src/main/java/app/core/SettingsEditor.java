/*
 * Writes typed values by key, including encrypted strings; edit returns the backing preference
 * store.
 */
package app.core;

public interface SettingsEditor<U extends PreferenceStore> {
    void putString(String key, String value);

    void putBoolean(String key, boolean value);

    void putInt(String key, int value);

    void putEncryptedString(String key, String value);

    U edit();
}
