package app.core;

import android.net.Uri;

/**
 * Makes the flags of one package's configuration (see {@link ConfigUris}).
 */
public final class ConfigFlagFactory {
    private final Uri configUri;

    public ConfigFlagFactory(Uri configUri) {
        this.configUri = configUri;
    }

    /** The flags made from here fall back to their defaults; they always do in this app. */
    public ConfigFlagFactory withDefaults() {
        return this;
    }

    public ConfigFlag createBoolean(String name, boolean defaultValue) {
        return new ConfigFlag(configUri, name, defaultValue);
    }

    public ConfigFlag createFlag(String name, boolean defaultValue) {
        return createBoolean(name, defaultValue);
    }
}
