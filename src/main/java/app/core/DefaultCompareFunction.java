package app.core;

/**
 * Sort's comparator when the script gives none: compares two values as strings, as JavaScript's default sort
 * does (so 10 sorts before 9). The answer is a number: negative, zero or positive.
 */
final class DefaultCompareFunction implements FunctionEvaluator {
    DefaultCompareFunction(SortFunction owner) {
    }

    @Override
    public RuntimeValue<?> apply(EvaluationContext context, RuntimeValue<?>... args) {
        return new NumberValue((double) Integer.signum(ValueUtils.asString(args[0]).compareTo(ValueUtils.asString(args[1]))));
    }
}
