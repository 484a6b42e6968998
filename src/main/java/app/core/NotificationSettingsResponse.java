package app.core;

/**
 * The member's notification settings as an answer carries them (Gson fills the fields); {@link NotificationSettings2}
 * stores one.
 */
public class NotificationSettingsResponse {

    public static class Settings {
        public boolean enabled;
        public boolean pushEnabled;
        public long lastSyncTime;
    }
}
