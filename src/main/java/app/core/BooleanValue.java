package app.core;

/** A boolean of the script runtime. */
public final class BooleanValue extends RuntimeValue<Boolean> {
    private final Boolean value;

    public BooleanValue(Boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
