package app.core;

/** Posted on the event bus when something the screen waits for failed, with the kind of failure. */
public class ErrorEvent {
    private final ErrorType errorType;

    public ErrorEvent(ErrorType errorType) {
        this.errorType = errorType;
    }

    public ErrorType getErrorType() {
        return errorType;
    }
}
