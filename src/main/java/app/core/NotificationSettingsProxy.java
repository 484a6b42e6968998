package app.core;

/**
 * The accessors of NotificationSettings2's persisted fields, which Realm's generated proxy of the class overrides.
 */
public interface NotificationSettingsProxy {
    void setEnabled(boolean enabled);

    boolean isEnabled();

    void setPushEnabled(boolean pushEnabled);

    void setLastSyncTime(long lastSyncTime);

    boolean isPushEnabled();

    long getLastSyncTime();
}
