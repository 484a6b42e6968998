package app.core;

/** The outcome of a profile photo's download or of the photo preference's load, posted on the event bus. */
public enum RequestResult {
    SUCCESS,
    GENERIC_ERROR,
    CONNECTION_ERROR
}
