package app.core;

/** Posted on the app's event bus when the member's session is ready; open screens refresh. */
public class SessionReadyEvent {
}
