/*
 * Base for evaluator functions that compare two numbers. evaluate checks that exactly two
 * arguments were given, converts both to double, and returns false instead of comparing when
 * conversion throws IllegalArgumentException or either value is NaN. Because of this, subclasses
 * implementing compareValues only ever receive non-NaN doubles. For example, arguments (NaN, 1)
 * return false without compareValues being called.
 */
package app.core;

import com.google.android.gms.common.internal.Preconditions;

public abstract class BinaryNumericComparison extends AbstractFunctionEvaluator {
    @Override
    protected final RuntimeValue<?> evaluate(EvaluationContext args, RuntimeValue<?>... order) {
        Preconditions.checkArgument(true);
        Preconditions.checkArgument(order.length == 2);
        double a;
        double b;
        try {
            a = ValueUtils.toDouble(order[0]);
            b = ValueUtils.toDouble(order[1]);
        } catch (IllegalArgumentException e) {
            return new BooleanValue(false);
        }
        if (Double.isNaN(a) || Double.isNaN(b)) {
            return new BooleanValue(false);

        }
        return new BooleanValue(compareValues(a, b));
    }

    protected abstract boolean compareValues(double a, double b);
}
