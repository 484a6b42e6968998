package app.core;

import java9.util.function.BiConsumer;
import java9.util.function.Function;
import java9.util.stream.Stream;

public final class BiConsumerFunction implements Function {

    public BiConsumerFunction(final BiConsumer b) {

        this.consumer = b;
    }

    /**
     * Adapts the BiConsumer to a Function by passing the consumer and argument to Stream.h.
     */
    @Override
    public final Object apply(final Object v) {
        return Stream.h(this.consumer, v);
    }

    /**
     * Composition goes through FunctionCompositions, with this instance as one operand.
     */
    @Override
    public Function andThen(Function after) {
        return FunctionCompositions.andThen(this, after);
    }

    @Override
    public Function compose(Function before) {
        return FunctionCompositions.compose(this, before);
    }

    public final BiConsumer consumer;
}
