/*
 * Stateless Consumer whose accept discards its argument; the private constructor makes INSTANCE
 * the only instance.
 */
package app.core;

import java9.util.function.Consumer;

public final class NoOpConsumer implements Consumer {
    public static final NoOpConsumer INSTANCE;

    static {
        INSTANCE = new NoOpConsumer();
    }

    private NoOpConsumer() {
    }

    @Override
    public final void accept(final Object o) {
    }

    @Override
    public Consumer andThen(final Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
