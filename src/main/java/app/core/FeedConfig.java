package app.core;

/**
 * Provided by {@code AppModule.provideFeedConfig}.
 */
public interface FeedConfig {
}
