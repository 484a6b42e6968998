package app.core;

/**
 * The device sync's session ({@link SessionProvider#provideSession} provides it; {@link WearableSyncPresenter} names
 * it its session provider): the session its cached events are submitted under, cleared once they were sent.
 */
public interface FeedbackSettings {

    long getSession();

    void clear();
}
