/*
 * Single shared Function that passes a Map to CollectorLambdas.unmodifiable and returns its
 * result; andThen and compose keep the default behaviour.
 */
package app.core;

import java.util.Map;

import java9.util.function.Function;

public final class MapToListFunction implements Function {
    public static final MapToListFunction INSTANCE = new MapToListFunction();

    private MapToListFunction() {
    }

    @Override
    public Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public Function compose(Function function) {
        return Function.super.compose(function);
    }

    @Override
    public final Object apply(Object obj) {
        // A non-Map argument fails the cast with ClassCastException.
        return CollectorLambdas.unmodifiable((Map) obj);
    }
}
