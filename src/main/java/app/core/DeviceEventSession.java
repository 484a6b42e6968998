package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The device sync's cached events and the session they go out under ({@link WearableSyncPresenter}'s EventCache and
 * FeedbackSettings), kept in memory: the events held by kind, in the order kinds came; the session is the time it
 * was opened, and both are dropped once the events were sent. Nothing in the app caches device events yet, so a sync
 * submits none.
 */
public class DeviceEventSession implements EventCache, FeedbackSettings {
    private final Map<EventType, List<EventRecord>> events = new LinkedHashMap<>();
    private long session;

    @Override
    public synchronized List<EventType> getEventTypes() {
        return new ArrayList<>(events.keySet());
    }

    @Override
    public synchronized List<EventRecord> getEvents(EventType type) {
        List<EventRecord> held = events.get(type);
        return held == null ? new ArrayList<>() : new ArrayList<>(held);
    }

    @Override
    public synchronized long getSession() {
        if (session == 0) {
            session = System.currentTimeMillis();
        }
        return session;
    }

    @Override
    public synchronized void clearAll() {
        events.clear();
    }

    @Override
    public synchronized void clear() {
        session = 0;
    }
}
