package app.core;

import java.lang.reflect.Type;

/**
 * Turns a T into a Payload. The type argument carries the declared, possibly generic, type of
 * input.
 */
public interface PayloadSerializer<T> {
    public Payload serialize(final T input, final Type type,
            final SerializationContext context);
}
