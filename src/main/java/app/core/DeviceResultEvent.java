package app.core;

/**
 * Posted on the event bus when a Google Fit upload ({@link WearableSyncPresenter#setAutoSync}) ends: whether it was
 * accepted, and whether it failed for want of a connection.
 */
public class DeviceResultEvent {
    private final boolean success;
    private final boolean connectionError;

    public DeviceResultEvent(boolean success) {
        this(success, false);
    }

    public DeviceResultEvent(boolean success, boolean connectionError) {
        this.success = success;
        this.connectionError = connectionError;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isConnectionError() {
        return connectionError;
    }
}
