package app.core;

/** A reading's range in one unit: its lower and upper bound (either may be open, null) and the range as text. */
public class ValueRange extends ItemValues {
    public ValueRange(Float lower, Float upper, String text) {
        super(lower, upper, text);
    }

    public Float getLower() {
        return primary;
    }

    public Float getUpper() {
        return secondary;
    }
}
