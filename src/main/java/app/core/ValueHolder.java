package app.core;

/**
 * Posted on the event bus when a reward exchange was stored, or failed; the rewards lists reload
 * on success.
 */
public class ValueHolder {
    private final ResultCode wrapped;

    public ValueHolder(ResultCode wrapped) {
        this.wrapped = wrapped;
    }

    /** The exchange's outcome. */
    public ResultCode getWrapped() {
        return wrapped;
    }
}
