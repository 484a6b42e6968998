package app.core;

/** Gives the instance of {@code T} that the component holds for a dependency. */
public interface InstanceProvider<T> {
    T get();
}
