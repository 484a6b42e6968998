package app.core;

/** The progress the remote side reports through {@link RemoteCallbacks#onProgressUpdated}. */
public interface ProgressData {
}
