/*
 * Stateless singleton BinaryOperator that casts both arguments to double arrays and returns
 * CollectorLambdas.sumDoubles of them. The private constructor makes INSTANCE the only instance.
 */
package app.core;

import java9.util.function.BiFunction;
import java9.util.function.BinaryOperator;
import java9.util.function.Function;

public final class DoubleArraySumOperator implements BinaryOperator
{
    public static final DoubleArraySumOperator INSTANCE;
    
    static {
        INSTANCE = new DoubleArraySumOperator();
    }
    
    private DoubleArraySumOperator() {
    }
    
    @Override
    public BiFunction andThen(final Function function) {
        return BinaryOperator.super.andThen(function);
    }
    
    @Override
    public final Object apply(final Object o, final Object o2) {
        return CollectorLambdas.sumDoubles((double[])o, (double[])o2);
    }
}
