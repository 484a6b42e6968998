package app.core;

/** A function of the script runtime, as a value: scripts pass it to functions such as filter and sort. */
public final class FunctionValue extends RuntimeValue<FunctionEvaluator> {
    private final FunctionEvaluator implementation;

    public FunctionValue(FunctionEvaluator implementation) {
        this.implementation = implementation;
    }

    @Override
    public FunctionEvaluator getValue() {
        return implementation;
    }

    public FunctionEvaluator getImplementation() {
        return implementation;
    }
}
