package app.core;

/** A string of the script runtime. */
public final class StringValue extends RuntimeValue<String> {
    private final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }
}
