package app.core;

/** Posted on the app bus when the points monitor could not update a month's points and has none stored. */
public class PointsUpdateFailedEvent {
    private final ErrorResult error;

    public PointsUpdateFailedEvent(ErrorResult error) {
        this.error = error;
    }

    public ErrorResult getError() {
        return error;
    }
}
