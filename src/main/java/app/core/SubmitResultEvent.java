package app.core;

/**
 * The outcome of submitting an activity, posted on the bus by {@link ActivitySubmitter}.
 */
public class SubmitResultEvent {
    private final ErrorType resultCode;

    public SubmitResultEvent(ErrorType resultCode) {
        this.resultCode = resultCode;
    }

    public ErrorType getResultCode() {
        return resultCode;
    }
}
