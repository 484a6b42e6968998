package app.core;

/**
 * Provided by {@code AppModule.provideEventsMapper}.
 */
public interface EventsMapper {
}
