/*
 * Keeps the ConfigStore it is built with, in a final field set once.
 */
package app.core;

/**
 * Built by {@code AppModule.provideFeedbackConfig}.
 */
public class FeedbackConfigImpl implements FeedbackConfig {
    private final ConfigStore configStore;

    public FeedbackConfigImpl(ConfigStore configStore) {
        this.configStore = configStore;
    }
}
