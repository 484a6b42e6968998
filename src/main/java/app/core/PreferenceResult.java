package app.core;

/** The member's profile photo preference (general preference type 5): whether one is set, and its value. */
public class PreferenceResult {
    private final boolean present;
    private final String value;

    public PreferenceResult(boolean present) {
        this(present, null);
    }

    public PreferenceResult(boolean present, String value) {
        this.present = present;
        this.value = value;
    }

    public boolean isPresent() {
        return present;
    }

    public String getValue() {
        return value;
    }
}
