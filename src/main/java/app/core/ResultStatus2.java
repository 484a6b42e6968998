package app.core;

/** The outcome of a change of e-mail, as the change-email presenter reads it from the event bus. */
public enum ResultStatus2 {
    SUCCESS,
    CONNECTION_ERROR
}
