package app.core;

/** The outcome of a profile photo upload, posted on the event bus. */
public enum PhotoUploadResult {
    SUCCESS,
    GENERIC_ERROR,
    CONNECTION_ERROR
}
