package app.core;

/**
 * Posted on the bus when a goal progress fetch ends ({@link GoalPresenter2}): SUCCESSFUL, GENERIC_ERROR
 * or CONNECTION_ERROR.
 */
public class GoalProgressResultEvent {

    private final ErrorType errorType;

    public GoalProgressResultEvent(ErrorType errorType) {
        this.errorType = errorType;
    }

    public ErrorType getErrorType() {
        return errorType;
    }
}
