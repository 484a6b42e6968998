package app.core;

/** Receives the events of one type that an {@link EventBus} delivers to it. */
public interface EventListener3<T> {
    void onEvent(T event);
}
