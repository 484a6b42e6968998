package app.core;

/**
 * Posted on the event bus when a reward exchange was stored, or failed; the rewards lists reload
 * on success.
 */
public class ValueHolder {
    private final ErrorType wrapped;

    public ValueHolder(ErrorType wrapped) {
        this.wrapped = wrapped;
    }

    /** The exchange's outcome. */
    public ErrorType getWrapped() {
        return wrapped;
    }
}
