package app.core;

/**
 * One value of a captured event (the primary or the other field of a measure): what the member entered, whether
 * it passed its rule, whether it is required, and the effective date stamped on it at submission.
 */
public class CapturedValue {
    private final boolean primary;
    private String input = "";
    private boolean valid;
    private boolean required;
    private long effectiveDate;

    public CapturedValue(boolean primary) {
        this.primary = primary;
    }

    void update(String input, boolean valid, boolean required) {
        this.input = input == null ? "" : input;
        this.valid = valid;
        this.required = required;
    }

    public boolean isPrimary() {
        return primary;
    }

    public String getInput() {
        return input;
    }

    public boolean hasInput() {
        return !input.isEmpty();
    }

    public boolean isValid() {
        return valid;
    }

    public boolean isRequired() {
        return required;
    }

    public long getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(long effectiveDate) {
        this.effectiveDate = effectiveDate;
    }
}
