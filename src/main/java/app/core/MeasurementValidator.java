package app.core;

/**
 * The rule of a health check capture field: a number, not below zero, inside the field's range where the field
 * has one (either bound may be open). A primary field must be filled in before the results can be submitted.
 * {@link #isValidPair} checks a blood pressure reading's two values against each other.
 */
public class MeasurementValidator implements ValidationRule {
    private final Float lower;
    private final Float upper;
    private final boolean primary;
    private final String errorMessage;

    public MeasurementValidator(Float lower, Float upper, boolean primary, String errorMessage) {
        this.lower = lower;
        this.upper = upper;
        this.primary = primary;
        this.errorMessage = errorMessage;
    }

    /** A blood pressure reading holds together when its systolic value is above its diastolic one. */
    public static boolean isValidPair(double diastolic, double systolic) {
        return systolic > diastolic;
    }

    @Override
    public boolean isValidInput(String oldText, String newText) {
        return isValid(newText);
    }

    @Override
    public boolean isValid(String text) {
        if (text == null || text.trim().isEmpty()) {
            return false;
        }
        double value;
        try {
            value = Double.parseDouble(text.trim());
        } catch (NumberFormatException notANumber) {
            return false;
        }
        return !Double.isNaN(value) && value >= 0
                && (lower == null || value >= lower) && (upper == null || value <= upper);
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public boolean isPrimary() {
        return primary;
    }
}
