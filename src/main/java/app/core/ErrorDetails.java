package app.core;

/** An error the remote side reports through {@link RemoteCallbacks#onErrorReported}. */
public interface ErrorDetails {
}
