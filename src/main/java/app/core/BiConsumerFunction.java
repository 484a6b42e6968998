package app.core;

import java9.util.function.BiConsumer;
import java9.util.function.Function;

public final class BiConsumerFunction implements Function {

    public BiConsumerFunction(final BiConsumer b) {

        this.consumer = b;
    }

    /**
     * Adapts the BiConsumer to a Function by passing the consumer and argument to CollectorLambdas.mapMulti.
     */
    @Override
    public final Object apply(final Object v) {
        return CollectorLambdas.mapMulti(this.consumer, v);
    }

    /**
     * Composition uses Function's defaults, with this instance as one operand.
     */
    @Override
    public Function andThen(Function after) {
        return Function.super.andThen(after);
    }

    @Override
    public Function compose(Function before) {
        return Function.super.compose(before);
    }

    public final BiConsumer consumer;
}
