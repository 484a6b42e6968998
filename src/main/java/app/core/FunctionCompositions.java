/*
 * Static helpers for composing java9 Function objects. andThen and compose build wrapper
 * functions, while the apply helpers run two functions directly on one input and return the
 * result.
 */
package app.core;

import java9.util.Objects;
import java9.util.function.Function;

public final class FunctionCompositions<T, R> {
    public static Function andThen(Function function, Function after) {
        // Only the second function is null-checked here, with an immediate NullPointerException;
        // the first is not checked.
        Objects.requireNonNull(after);
        return new AndThenFunction(function, after);
    }
    public static Object applyFirstThenSecond(Function first, Function second, Object input) {
        // Example: if first doubles and second adds one, input 3 gives 7 here, while
        // applySecondThenFirst gives 8.
        return second.apply(first.apply(input));
    }
    public static Function compose(Function function, Function before) {
        Objects.requireNonNull(before);
        return new ComposedFunction(function, before);
    }
    public static Object applySecondThenFirst(Function first, Function second, Object input) {
        return first.apply(second.apply(input));
    }
    public static Object applyReversed(Function first, Function second, Object input) {
        return applySecondThenFirst(first, second, input);
    }
    public static Object applyForward(Function first, Function second, Object input) {
        return applyFirstThenSecond(first, second, input);
    }
    /**
     * identityOf and returnArgument return their input unchanged, whereas identity() hands out the
     * shared IdentityFunction instance.
     */
    public static Object identityOf(Object input) {
        return returnArgument(input);
    }
    public static <T> Function<T, T> identity() {
        return IdentityFunction.INSTANCE;
    }
    public static Object returnArgument(Object input) {
        return input;
    }
}
