package app.core;

/**
 * Posted when the member of the session changed while a login was under way.
 */
public class UserEvent {
}
