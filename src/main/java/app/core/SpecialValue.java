package app.core;

/**
 * The script runtime's special values: undefined, null, and the BREAK and CONTINUE markers that a loop body
 * hands back to its loop (never a function's argument or result).
 */
public final class SpecialValue extends RuntimeValue<String> {
    public static final SpecialValue UNDEFINED = new SpecialValue("undefined");
    public static final SpecialValue NULL = new SpecialValue("null");
    public static final SpecialValue BREAK = new SpecialValue("break");
    public static final SpecialValue CONTINUE = new SpecialValue("continue");

    private final String name;

    private SpecialValue(String name) {
        this.name = name;
    }

    @Override
    public String getValue() {
        return name;
    }
}
