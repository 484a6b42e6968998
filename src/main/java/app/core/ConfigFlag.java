package app.core;

import android.net.Uri;

/**
 * One named flag of a package's configuration. The app has no flag service to ask, so a flag
 * holds the default it was made with.
 */
public final class ConfigFlag {
    private final Uri configUri;
    private final String name;
    private final Object defaultValue;

    ConfigFlag(Uri configUri, String name, Object defaultValue) {
        this.configUri = configUri;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return defaultValue;
    }

    public Object getValue() {
        return get();
    }
}
