package app.core;

/**
 * An event's payload as {@link Converter2} converts it for its receiver.
 */
public interface EventResult {
}
