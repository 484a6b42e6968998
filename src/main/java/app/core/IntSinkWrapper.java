package app.core;

import java9.util.function.Consumer;
import java9.util.function.IntConsumer;
import java9.util.stream.Sink;

/**
 * Adapts an IntConsumer to Sink.OfInt. Only accept(int) reaches the consumer; the other accept
 * overloads, begin, end, andThen and cancellationRequested go to shared default helpers.
 */
public final class IntSinkWrapper implements Sink.OfInt {
    public final IntConsumer consumer;

    public IntSinkWrapper(IntConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public void accept(double d) {
        java9.util.stream.m1.a(this, d);
    }

    @Override
    public final void accept(int n) {
        this.consumer.accept(n);
    }

    @Override
    public void accept(long l) {
        java9.util.stream.m1.c(this, l);
    }

    @Override
    public void accept(Integer n) {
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
        java9.util.stream.m1.d(this, l);
    }

    @Override
    public boolean cancellationRequested() {
        return java9.util.stream.m1.e(this);
    }

    @Override
    public void end() {
        java9.util.stream.m1.f(this);
    }
}
