package app.core;

/**
 * A value known by its name: what {@link Builder} holds and reads back through {@link #getName()}.
 */
public interface NamedValue {
    String getName();
}
