package app.core;

/**
 * A property as a {@link CallableHandle} ({@link KotlinPropertyReference} refers to one). No file calls a member of
 * it.
 */
public interface PropertyHandle extends CallableHandle {
}
