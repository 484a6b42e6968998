package app.core;

/**
 * The outcome of a fetch of the member's reasons (membership status), posted on the bus.
 */
public class ReasonsResult {
    private final ResultCode status;
    private final ReasonsResponse response;

    public ReasonsResult(ResultCode status) {
        this(status, null);
    }

    public ReasonsResult(ResultCode status, ReasonsResponse response) {
        this.status = status;
        this.response = response;
    }

    public ResultCode getStatus() {
        return status;
    }
}
