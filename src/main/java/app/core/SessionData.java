package app.core;

/** The session the remote side reports started through {@link RemoteCallbacks#onSessionStarted}. */
public interface SessionData {
}
