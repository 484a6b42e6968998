package app.core;

/**
 * The outcome of submitting an activity, posted on the bus by {@link ActivitySubmitter}.
 */
public class SubmitResultEvent {
    private final ResultCode resultCode;

    public SubmitResultEvent(ResultCode resultCode) {
        this.resultCode = resultCode;
    }

    public ResultCode getResultCode() {
        return resultCode;
    }
}
