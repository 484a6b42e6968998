package app.core;

/** A kind of cached device event ({@link EventCache#getEvents(EventType)} groups the events by it). */
public interface EventType {
}
