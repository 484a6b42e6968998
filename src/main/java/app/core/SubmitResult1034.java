package app.core;

/**
 * The outcome of submitting event 1034's answer, posted on the bus by {@link FeedSubmitter}.
 */
public class SubmitResult1034 {
    private final ResultCode resultCode;

    public SubmitResult1034(ResultCode resultCode) {
        this.resultCode = resultCode;
    }

    public ResultCode getResultCode() {
        return resultCode;
    }
}
