package app.core;

/**
 * The member's details changed on the server; listeners load them again. Posted on the bus.
 */
public class ServiceEvent {
}
