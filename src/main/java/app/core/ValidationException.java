package app.core;

public class ValidationException extends Exception {
    /**
     * Leaves the detail message null, unlike the public constructors.
     */
    @Deprecated
    protected ValidationException() {
    }

    public ValidationException(String message) {
        super(Preconditions2.checkNotEmpty(message, "Detail message must not be empty"));
    }

    public ValidationException(String message, Throwable cause) {
        super(Preconditions2.checkNotEmpty(message, "Detail message must not be empty"), cause);
    }
}
