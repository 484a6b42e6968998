package app.core;

/**
 * The outcome of submitting event 1034's answer, posted on the bus by {@link FeedSubmitter}.
 */
public class SubmitResult1034 {
    private final ErrorType resultCode;

    public SubmitResult1034(ErrorType resultCode) {
        this.resultCode = resultCode;
    }

    public ErrorType getResultCode() {
        return resultCode;
    }
}
