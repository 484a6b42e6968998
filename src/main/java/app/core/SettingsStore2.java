/*
 * Paired accessors for a stored timestamp, name and integer version.
 */
package app.core;

public interface SettingsStore2 {
    void setTimestamp(long lastTrackedDate);
    long getTimestamp();

    void setName(String name);
    String getName();

    int getVersion();
    void setVersion(int currentVersion);
}
