/*
 * Keeps the ConfigStore it is built with, set once at construction.
 */
package app.core;

/**
 * Built by {@code AppModule.provideFeedConfig}.
 */
public class FeedConfigImpl implements FeedConfig {
    private final ConfigStore configStore;

    public FeedConfigImpl(ConfigStore configStore) {
        this.configStore = configStore;
    }
}
