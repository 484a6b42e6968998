package app.core;

/**
 * Posted on the event bus when a Samsung Health upload ({@link WearableSyncPresenter#disconnect}) ends: whether it was
 * accepted, and whether it failed for want of a connection.
 */
public class DeviceDataResultEvent {
    private final boolean success;
    private final boolean connectionError;

    public DeviceDataResultEvent(boolean success) {
        this(success, false);
    }

    public DeviceDataResultEvent(boolean success, boolean connectionError) {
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
