package app.core;

/**
 * The outcome of submitting event 1030's answer, posted on the bus by {@link FeedSubmitter}.
 */
public class SubmitResult1030 {
    private final ErrorType resultCode;

    public SubmitResult1030(ErrorType resultCode) {
        this.resultCode = resultCode;
    }

    public ErrorType getResultCode() {
        return resultCode;
    }
}
