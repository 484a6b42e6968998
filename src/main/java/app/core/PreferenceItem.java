package app.core;

import java.util.function.Consumer;

/**
 * One row of the preference screens: a title and a message (string resources), an icon, whether
 * the setting is on, and what it stands for. A toggleable row shows a switch; a row that opens the
 * settings shows the "manage in settings" button instead. The listener, when there is one, is told
 * of each change of the switch.
 */
public class PreferenceItem {
    private final int titleRes;
    private final int messageRes;
    private boolean enabled;
    private final int iconRes;
    private final PreferenceType type;
    private final boolean toggleable;
    private final boolean opensSettings;
    private final PreferenceListener listener;
    private Consumer<Boolean> display;

    public PreferenceItem(int titleRes, int messageRes, boolean enabled, int iconRes, PreferenceType type,
                          boolean toggleable, boolean opensSettings, PreferenceListener listener) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.enabled = enabled;
        this.iconRes = iconRes;
        this.type = type;
        this.toggleable = toggleable;
        this.opensSettings = opensSettings;
        this.listener = listener;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public int getMessageRes() {
        return messageRes;
    }

    public int getIconRes() {
        return iconRes;
    }

    public PreferenceType getType() {
        return type;
    }

    public boolean isToggleable() {
        return toggleable;
    }

    public boolean opensSettings() {
        return opensSettings;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** The member turned the switch: kept, and the listener told when it changed. */
    public void setEnabled(boolean enabled) {
        if (this.enabled == enabled) {
            return;
        }
        this.enabled = enabled;
        if (listener != null) {
            listener.onPreferenceChanged(this, enabled);
        }
    }

    /** A setting of the device (analytics, crash reports, fingerprint) kept as the member left it; other rows keep themselves. */
    public void keepIn(SecurePreferences preferences) {
        switch (type) {
            case ANALYTICS:
                preferences.setAnalyticsEnabled(enabled);
                break;
            case CRASH_REPORTS:
                preferences.setCrashReportingEnabled(enabled);
                break;
            case FINGERPRINT:
                preferences.setFingerprintEnabled(enabled);
                break;
            default:
                break;
        }
    }

    /** The setting as read back: kept and shown, the listener not told (the member did not change it). */
    public void show(boolean enabled) {
        this.enabled = enabled;
        if (display != null) {
            display.accept(enabled);
        }
    }

    /** What shows the row's state while the row is on screen (its holder's switch). */
    public void setDisplay(Consumer<Boolean> display) {
        this.display = display;
    }

    /**
     * The screen showing the row went to the background, finishing when it is closing. A plain
     * row keeps its state as it is; a row that follows the backend (the presenter's) overrides it.
     */
    public void setPaused(boolean finishing) {
    }

    /** The screen showing the row is in front again; a row that follows the backend reloads. */
    public void onResume() {
    }
}
