package app.core;

/**
 * The stream of events an {@link EventSource} hands out.
 */
public interface EventStream {
}
