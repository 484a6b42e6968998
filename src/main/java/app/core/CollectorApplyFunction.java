package app.core;

import java9.util.function.BiFunction;
import java9.util.function.Function;

/**
 * Raw-typed BiFunction that passes keyMapper and both arguments to CollectorLambdas.finish and returns its
 * result as is.
 */
public final class CollectorApplyFunction implements BiFunction {
    
    public final Function keyMapper;
    
    public CollectorApplyFunction(Function keyMapper) {
        this.keyMapper = keyMapper;
    }
    
    @Override
    public BiFunction andThen(Function after) {
        return BiFunction.super.andThen(after);
    }
    
    @Override
    public final Object apply(Object a1, Object a2) {
        return CollectorLambdas.finish(this.keyMapper, a1, a2);
    }
}
