/*
 * Lets CollectorLambdas.putUnique be passed where a BiConsumer is expected, keeping the key and
 * value mappers it forwards on each call.
 */
package app.core;

import java.util.Map;

import java9.util.function.BiConsumer;
import java9.util.function.Function;

/**
 * Raw-typed BiConsumer that passes keyMapper, valueMapper, the map in a1, and a2 to CollectorLambdas.putUnique.
 */
public final class CollectorMergeConsumer implements BiConsumer {
    
    public final Function keyMapper;
    
    public final Function valueMapper;
    
    public CollectorMergeConsumer(Function keyMapper, Function valueMapper) {
        this.keyMapper = keyMapper;
        this.valueMapper = valueMapper;
    }
    
    @Override
    public final void accept(Object a1, Object a2) {
        // The first argument must be a Map; anything else fails the cast before putUnique runs.
        CollectorLambdas.putUnique(this.keyMapper, this.valueMapper, (Map) a1, a2);
    }
    
    @Override
    public BiConsumer andThen(BiConsumer after) {
        return BiConsumer.super.andThen(after);
    }
}
