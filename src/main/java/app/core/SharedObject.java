package app.core;

/**
 * A shared object of type {@code T}: the stateless singletons (null callbacks, default instances) and the
 * comparator a {@link LockedValue} holds are handed around under this type.
 */
public interface SharedObject<T> {
}
