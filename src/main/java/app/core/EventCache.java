package app.core;

import java.util.List;

/**
 * The device events kept until {@link WearableSyncPresenter} submits them: the kinds held, the events of each kind,
 * and clearing them once they were sent.
 */
public interface EventCache {

    List<EventType> getEventTypes();

    List<EventRecord> getEvents(EventType type);

    void clearAll();
}
