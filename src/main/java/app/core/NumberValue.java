package app.core;

/** A number of the script runtime (a double, as in JavaScript). */
public final class NumberValue extends RuntimeValue<Double> {
    private final Double value;

    public NumberValue(Double value) {
        this.value = value;
    }

    @Override
    public Double getValue() {
        return value;
    }
}
