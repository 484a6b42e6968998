/*
 * Adapts a plain IntConsumer into a java9 stream Sink.OfInt so it can end a primitive int
 * pipeline. Only accept(int) does real work, forwarding each value to the wrapped consumer. Boxed
 * Integer and Object inputs are routed through IntSinkDefaults. The remaining methods fall back to
 * the Sink.OfInt interface defaults.
 */
package app.core;

import java9.util.function.Consumer;
import java9.util.function.IntConsumer;
import java9.util.stream.Sink;

public final class IntSinkWrapper implements Sink.OfInt {
    /**
     * Receives every int passed to accept(int); it is set once in the constructor.
     */
    public final IntConsumer consumer;

    public IntSinkWrapper(IntConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public void accept(double d) {
        Sink.OfInt.super.accept(d);
    }

    @Override
    public final void accept(int n) {
        this.consumer.accept(n);
    }

    @Override
    public void accept(long l) {
        Sink.OfInt.super.accept(l);
    }

    @Override
    public void accept(Integer n) {
        // A boxed value is delegated to IntSinkDefaults together with this sink, so handling stays
        // shared with other int sinks.
        IntSinkDefaults.acceptInteger(this, n);
    }

    @Override
    public void accept(Object object) {
        IntSinkDefaults.acceptObject(this, object);
    }

    @Override
    public Consumer andThen(Consumer consumer) {
        return Sink.OfInt.super.andThen(consumer);
    }

    @Override
    public IntConsumer andThen(IntConsumer intConsumer) {
        return Sink.OfInt.super.andThen(intConsumer);
    }

    @Override
    public void begin(long l) {
        Sink.OfInt.super.begin(l);
    }

    @Override
    public boolean cancellationRequested() {
        return Sink.OfInt.super.cancellationRequested();
    }

    @Override
    public void end() {
        Sink.OfInt.super.end();
    }
}
