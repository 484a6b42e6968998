package app.core;

/**
 * The outcome of submitting event 1030's answer, posted on the bus by {@link FeedSubmitter}.
 */
public class SubmitResult1030 {
    private final ResultCode resultCode;

    public SubmitResult1030(ResultCode resultCode) {
        this.resultCode = resultCode;
    }

    public ResultCode getResultCode() {
        return resultCode;
    }
}
