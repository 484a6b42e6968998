/*
 * Accumulator that takes a map and one element and hands both, together with the key mapper, value
 * mapper and merge operator, to CollectorLambdas.merge.
 */
package app.core;

import java.util.Map;

import java9.util.function.BiConsumer;
import java9.util.function.BinaryOperator;
import java9.util.function.Function;

public final class MapMergeConsumer implements BiConsumer {
    public final Function keyMapper;
    public final Function valueMapper;
    public final BinaryOperator merger;

    public MapMergeConsumer(Function keyMapper, Function valueMapper, BinaryOperator merger) {
        this.keyMapper = keyMapper;
        this.valueMapper = valueMapper;
        this.merger = merger;
    }

    @Override
    public final void accept(Object mapComposite, Object element) {
        // The first argument must be a Map or the cast throws ClassCastException.
        CollectorLambdas.merge(keyMapper, valueMapper, merger, (Map) mapComposite, element);
    }

    @Override
    public BiConsumer andThen(BiConsumer after) {
        return BiConsumer.super.andThen(after);
    }
}
