package app.core;

/**
 * Posted when the member's state (the promotions feed among it) has been refreshed, or failed to.
 */
public class StateUpdate {
    private final ErrorType code;

    public StateUpdate(ErrorType code) {
        this.code = code;
    }

    public boolean isSuccessful() {
        return code == ErrorType.SUCCESSFUL;
    }
}
