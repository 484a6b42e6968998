package app.core;

/**
 * The data an event carries: what {@link Converter2} converts into an {@link EventResult}, and what a card
 * list's screen receives with an event code.
 */
public interface EventPayload {
}
