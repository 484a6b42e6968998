/*
 * Immutable toggle settings. Each constructor sets enabled plus either the persistent flag or a
 * delay.
 */
package app.core;

public class ToggleConfig {
    private long delayMillis;
    private boolean enabled;
    private boolean persistent;

    /**
     * The delay is left at 0 for this form.
     */
    public ToggleConfig(boolean enabled, boolean persistent) {
        this.enabled = enabled;
        this.persistent = persistent;
    }

    /**
     * The persistent flag is left false for this form.
     */
    public ToggleConfig(boolean enabled, long delayMillis) {
        this.enabled = enabled;
        this.delayMillis = delayMillis;
    }

    public long getDelayMillis() {
        return delayMillis;
    }

    public boolean isPersistent() {
        return persistent;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
