package app.core;

/** Posted on the app's event bus when new in-app messages are waiting to be shown. */
public class InAppMessagesEvent {
}
