/*
 * An AppUpdateConfig that keeps the ConfigStore it is built with in a final field.
 */
package app.core;

/**
 * Built by {@code AppModule.provideAppUpdateConfig}.
 */
public class AppUpdateConfigImpl implements AppUpdateConfig {
    private final ConfigStore configStore;

    public AppUpdateConfigImpl(ConfigStore configStore) {
        this.configStore = configStore;
    }
}
