package app.core;

/**
 * Posted on the event bus when the member's session changed; the home screen refreshes on it.
 */
public class SessionUpdate {
}
