package app.core;

/**
 * A provider made by the component generator for one binding: get() builds (or looks up) the
 * value from the factory's own providers. Factories with only static provide methods are used by
 * the component directly and never as providers.
 */
public interface Factory<T> extends Provider<T> {
}
