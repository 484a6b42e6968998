package app.core;

import java.util.ArrayDeque;

/**
 * A first-in first-out queue that holds at most the size it was made with: {@link #offer} refuses
 * (returns false) when it is full, {@link #poll} returns null when it is empty. Not thread-safe on
 * its own; {@link SynchronizedQueue} adds the lock.
 */
public class BoundedQueue<T> {

    private final int size;
    private final ArrayDeque<T> items;

    public BoundedQueue(int size) {
        this.size = size;
        this.items = new ArrayDeque<>(size);
    }

    public boolean offer(T obj) {
        if (items.size() >= size) {
            return false;
        }
        return items.offer(obj);
    }

    public T poll() {
        return items.poll();
    }
}
