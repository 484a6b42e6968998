package app.core;

/**
 * Provided by {@code AppModule.provideEventApi} (built by the app's Retrofit): the member's event
 * requests, which {@link EventRepository} sends.
 */
public interface EventApi {
}
