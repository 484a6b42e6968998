package app.core;

/** Gives the instance of {@code T} that the component holds for a dependency. */
public interface DependencyProvider<T> {
    T get();
}
