package app.core;

/**
 * The member's contact details were saved. Posted on the bus.
 */
public class ContactDetailsEvent {
}
