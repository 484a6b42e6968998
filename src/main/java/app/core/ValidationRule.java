package app.core;

/**
 * Checks what the member types into a capture field. isValidInput judges an edit (the text
 * before and after it), isValid a whole value; getErrorMessage is shown when a check fails. A
 * primary rule's field must be filled in before the results can be submitted.
 */
public interface ValidationRule {

    boolean isValidInput(String oldText, String newText);

    boolean isValid(String text);

    String getErrorMessage();

    boolean isPrimary();

    /** The value the field counts as holding while the member has typed none; null when it has none. */
    default Double getDefaultValue() {
        return null;
    }
}
