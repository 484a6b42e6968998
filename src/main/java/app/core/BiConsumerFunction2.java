package app.core;

import java9.util.function.BiConsumer;
import java9.util.function.Function;

/**
 * Adapts a BiConsumer to the raw Function interface. apply passes the consumer and the argument to
 * CollectorLambdas.mapMulti.
 */
public final class BiConsumerFunction2 implements Function {
    public final BiConsumer consumer;

    public BiConsumerFunction2(BiConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final Object apply(Object t) {
        return CollectorLambdas.mapMulti(consumer, t);
    }

    @Override
    public Function andThen(Function after) {
        // Composition is delegated to Function's defaults.
        return Function.super.andThen(after);
    }

    @Override
    public Function compose(Function before) {
        return Function.super.compose(before);
    }
}
