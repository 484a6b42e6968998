package app.core;

import java9.util.function.Function;

/**
 * FunctionCompositions.compose's function: the before function, then the function on its result.
 */
public final class ComposedFunction implements Function {
    public final Function function;
    public final Function before;

    public ComposedFunction(Function function, Function before) {
        this.function = function;
        this.before = before;
    }

    @Override
    public final Object apply(Object input) {
        return FunctionCompositions.applyReversed(function, before, input);
    }
}
