package app.core;

/**
 * Marks the generated class that injects the fields of a {@code T}. Its injections are the
 * class's static {@code injectX(instance, value)} methods, which the component calls.
 */
public interface MembersInjector4<T> {
}
