package app.core;

/** Posted on the event bus when a profile photo upload starts. */
public class UploadStartedEvent {
}
