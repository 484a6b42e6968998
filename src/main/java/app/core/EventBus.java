package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's event bus. Listeners register for one event class; a posted event reaches, on the
 * posting thread, every listener registered for the event's class or for one of its supertypes.
 * A listener registered twice for the same class is kept once. Components exchange events only
 * through the same bus object.
 */
public class EventBus {

    private final Map<Class<?>, List<EventListener3<?>>> listeners = new LinkedHashMap<>();

    public <T> void register(Class<T> eventType, EventListener3<T> listener) {
        if (eventType == null || listener == null) {
            return;
        }
        synchronized (listeners) {
            List<EventListener3<?>> list = listeners.get(eventType);
            if (list == null) {
                list = new CopyOnWriteArrayList<>();
                listeners.put(eventType, list);
            }
            if (!list.contains(listener)) {
                list.add(listener);
            }
        }
    }

    public <T> void unregister(Class<T> eventType, EventListener3<T> listener) {
        synchronized (listeners) {
            List<EventListener3<?>> list = listeners.get(eventType);
            if (list != null) {
                list.remove(listener);
                if (list.isEmpty()) {
                    listeners.remove(eventType);
                }
            }
        }
    }

    public <T> void subscribe(Class<T> eventType, EventListener3<T> listener) {
        register(eventType, listener);
    }

    public <T> void unsubscribe(Class<T> eventType, EventListener3<T> listener) {
        unregister(eventType, listener);
    }

    public <T> void addListener(Class<T> eventType, EventListener3<T> listener) {
        register(eventType, listener);
    }

    public <T> void removeListener(Class<T> eventType, EventListener3<T> listener) {
        unregister(eventType, listener);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void post(Object event) {
        if (event == null) {
            return;
        }
        List<EventListener3<?>> targets = new ArrayList<>();
        synchronized (listeners) {
            for (Map.Entry<Class<?>, List<EventListener3<?>>> entry : listeners.entrySet()) {
                if (entry.getKey().isInstance(event)) {
                    targets.addAll(entry.getValue());
                }
            }
        }
        for (EventListener3 listener : targets) {
            listener.onEvent(event);
        }
    }

    public void publish(Object event) {
        post(event);
    }
}
