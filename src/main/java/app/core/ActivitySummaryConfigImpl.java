/*
 * Holds the ConfigStore it is built with, fixed for the object's life, as the summary config.
 */
package app.core;

/**
 * Built by {@code AppModule.provideActivitySummaryConfig}.
 */
public class ActivitySummaryConfigImpl implements ActivitySummaryConfig {
    private final ConfigStore configStore;

    public ActivitySummaryConfigImpl(ConfigStore configStore) {
        this.configStore = configStore;
    }
}
