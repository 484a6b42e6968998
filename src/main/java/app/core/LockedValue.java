/*
 * Holds two fixed values and a SharedObject, all set once through the static factory of. getValue
 * returns the first value under a private lock.
 */
package app.core;

public final class LockedValue<V> {

    /**
     * A private lock object means outside code cannot hold the monitor that getValue uses.
     */
    private final Object lock = new Object();
    private final V value;
    private final V otherValue;
    private final SharedObject<V> comparator;

    /**
     * The constructor is private, so this package-private factory is the only way to create an
     * instance.
     */
    static <T> LockedValue<T> of(T value, T altValue, SharedObject<T> comparator) {
        return new LockedValue<>(value, altValue, comparator);
    }

    public final V getValue() {
        synchronized (lock) {
            return value;
        }
    }

    private LockedValue(V value, V otherValue, SharedObject<V> comparator) {
        this.value = value;
        this.otherValue = otherValue;
        this.comparator = comparator;
    }

}
