/*
 * Single shared BinaryOperator that merges two collections through CollectorLambdas.addAll.
 */
package app.core;

import java.util.Collection;

import java9.util.function.BiFunction;
import java9.util.function.BinaryOperator;
import java9.util.function.Function;

public final class ListReducer implements BinaryOperator {
    public static final ListReducer INSTANCE = new ListReducer();

    private ListReducer() {
    }

    @Override
    public BiFunction andThen(Function function) {
        return BinaryOperator.super.andThen(function);
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Both arguments must be Collections, or the cast throws ClassCastException; the result is
        // whatever addAll returns.
        return CollectorLambdas.addAll((Collection) obj, (Collection) obj2);
    }
}
