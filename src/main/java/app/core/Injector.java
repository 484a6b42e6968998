package app.core;

/**
 * Marks the generated class that injects the fields of a {@code T}; its injections are the static
 * {@code injectX(instance, value)} methods the component calls.
 */
public interface Injector<T> {
}
