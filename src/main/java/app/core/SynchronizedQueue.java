/*
 * A BoundedQueue whose offer and poll both run under one private lock object, so concurrent offers
 * and polls on one queue execute one at a time.
 */
package app.core;

public class SynchronizedQueue<T> extends BoundedQueue<T> {
    private final Object lock;

    public SynchronizedQueue(final int size) {
        super(size);

        this.lock = new Object();
    }

    @Override
    public boolean offer(final T obj) {
        synchronized (lock) {
            return super.offer(obj);
        }
    }

    @Override
    public T poll() {
        synchronized (lock) {
            return super.poll();
        }
    }
}
