package app.core;

/**
 * The outcome of a fetch of the member's reasons (membership status), posted on the bus.
 */
public class ReasonsResult {
    private final ErrorType status;
    private final ReasonsResponse response;

    public ReasonsResult(ErrorType status) {
        this(status, null);
    }

    public ReasonsResult(ErrorType status, ReasonsResponse response) {
        this.status = status;
        this.response = response;
    }

    public ErrorType getStatus() {
        return status;
    }
}
