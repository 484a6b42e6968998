package app.core;

import java9.util.function.Function;

/**
 * FunctionCompositions.andThen's function: the first function, then the second on its result.
 */
public final class AndThenFunction implements Function {
    public final Function first;
    public final Function second;

    public AndThenFunction(Function first, Function second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object input) {
        return FunctionCompositions.applyForward(first, second, input);
    }
}
