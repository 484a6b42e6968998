package app.core;

/**
 * Provided by {@code AppModule.provideFeedApi} (built by the app's Retrofit). {@link FeedSubmitter} records
 * through it that a feed questionnaire was completed, by its event id, once the submission went through.
 */
public interface FeedApi {
    void saveCompletion(String eventId);
}
