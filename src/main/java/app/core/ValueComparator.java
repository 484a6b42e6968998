package app.core;

import java.util.Comparator;

/**
 * Orders array elements for SortFunction by the script's comparator (its numeric answer's sign); undefined
 * elements and holes go last without asking the comparator, as in JavaScript.
 */
final class ValueComparator implements Comparator<RuntimeValue<?>> {
    private final FunctionValue comparator;
    private final EvaluationContext context;

    ValueComparator(SortFunction owner, FunctionValue comparator, EvaluationContext context) {
        this.comparator = comparator;
        this.context = context;
    }

    @Override
    public int compare(RuntimeValue<?> a, RuntimeValue<?> b) {
        boolean aLast = a == null || a == SpecialValue.UNDEFINED;
        boolean bLast = b == null || b == SpecialValue.UNDEFINED;
        if (aLast || bLast) {
            return aLast == bLast ? 0 : (aLast ? 1 : -1);
        }
        double result = ValueUtils.toDouble(comparator.getImplementation().apply(context, a, b));
        return result < 0 ? -1 : (result > 0 ? 1 : 0);
    }
}
