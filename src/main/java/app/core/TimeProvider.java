package app.core;

/**
 * Provided by {@code AppModule.provideTimeProvider}. The app's time source: the current time and
 * its text form as the backend's request headers carry it.
 */
public interface TimeProvider {

    /** The current time in milliseconds since the epoch. */
    long now();

    /** The time a request is stamped with, its id: now. */
    default long requestTime() {
        return now();
    }

    /** The given time as an ISO date-time with its zone offset (for example 2026-12-15T20:00:00+09:00). */
    String formatTimestamp(long millis);
}
