/*
 * A Realm model holding notification settings: an enabled flag, a push-enabled flag and the last
 * sync time. One constructor copies these from a service response. The no-argument one is for
 * Realm itself. The check*, Value and timestamp methods read through the accessors rather than the
 * fields, so a Realm proxy subclass that overrides the accessors supplies the stored values.
 */
package app.core;

public class NotificationSettings2 extends io.realm.RealmObject implements Timestamped, NotificationSettingsProxy {

    private boolean enabled;

    private boolean pushEnabled;

    private long lastSyncTime;

    /**
     * Copies the three values from the response; a null settings argument throws
     * NullPointerException.
     */
    public NotificationSettings2(NotificationSettingsResponse.Settings settings) {
        // Realm proxy subclasses set up their object context first.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The setters are used rather than plain field writes so that a proxy subclass's
        // overriding setters take the values.
        setEnabled(settings.enabled);
        setPushEnabled(settings.pushEnabled);
        setLastSyncTime(settings.lastSyncTime);
    }

    public boolean checkEnabled() {
        return isEnabled();
    }

    public boolean checkPushEnabled() {
        return isPushEnabled();
    }

    public long getLastSyncTimeValue() {
        return getLastSyncTime();
    }

    /**
     * Realm needs a public no-argument constructor to make instances itself.
     */
    public NotificationSettings2() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void setPushEnabled(boolean pushEnabled) {
        this.pushEnabled = pushEnabled;
    }

    @Override
    public void setLastSyncTime(long lastSyncTime) {
        this.lastSyncTime = lastSyncTime;
    }

    @Override
    public boolean isPushEnabled() {
        return pushEnabled;
    }

    @Override
    public long getLastSyncTime() {
        return lastSyncTime;
    }

    /**
     * The settings' time is when they were last synced.
     */
    @Override
    public long getTimestamp() {
        return getLastSyncTime();
    }
}
