package app.core;

import java.util.Map;

import java9.util.function.Function;
import java9.util.stream.Collectors;

/**
 * Stateless singleton. apply casts its argument to Map, so any other type throws
 * ClassCastException.
 */
public final class MapToListFunction implements Function {
    public static final MapToListFunction INSTANCE = new MapToListFunction();

    private MapToListFunction() {
    }

    @Override
    public Function andThen(Function function) {
        return FunctionCompositions.andThen(this, function);
    }

    @Override
    public Function compose(Function function) {
        return FunctionCompositions.compose(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        return Collectors.p((Map) obj);
    }
}
