/*
 * Contract for anything that exposes its EventStream to callers.
 */
package app.core;

public interface EventSource {
    EventStream getEvents();
}
