package app.core;

/** The backend's answer to a submitted event ({@link EventDeleter#delete(long[], ResponseListener)}); no caller reads it. */
public class EventActionResponse {
}
