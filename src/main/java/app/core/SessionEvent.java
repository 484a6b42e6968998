package app.core;

/**
 * Posted when the member's session was renewed, so a login held back for it can be tried again.
 */
public class SessionEvent {
}
