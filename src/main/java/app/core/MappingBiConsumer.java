/*
 * Adapts a consumer and a mapper into a raw BiConsumer. accept passes both arguments, with the
 * stored pair, to CollectorLambdas.mapAndAccept, and andThen keeps the interface's default
 * chaining.
 */
package app.core;

import java9.util.function.BiConsumer;
import java9.util.function.Function;

/**
 * Hands both arguments, together with the stored consumer and mapper, to CollectorLambdas.mapAndAccept.
 */
public final class MappingBiConsumer implements BiConsumer {
    public final BiConsumer consumer;
    public final Function mapper;

    public MappingBiConsumer(final BiConsumer consumer, final Function mapper) {
        this.consumer = consumer;
        this.mapper = mapper;
    }

    @Override
    public final void accept(final Object o, final Object o2) {
        CollectorLambdas.mapAndAccept(this.consumer, this.mapper, o, o2);
    }

    @Override
    public BiConsumer andThen(final BiConsumer biConsumer) {
        return BiConsumer.super.andThen(biConsumer);
    }
}
