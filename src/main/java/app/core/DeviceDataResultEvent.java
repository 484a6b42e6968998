package app.core;

/**
 * Posted on the event bus when a Samsung Health upload ({@link WearableSyncPresenter#disconnect}) ends: whether it was
 * accepted, and whether it failed for want of a connection. It is the {@link SyncResult} the Samsung Health details
 * page waits for.
 */
public class DeviceDataResultEvent extends SyncResult {
    private final boolean success;
    private final boolean connectionError;

    public DeviceDataResultEvent(boolean success) {
        this(success, false);
    }

    public DeviceDataResultEvent(boolean success, boolean connectionError) {
        super(success ? ErrorType.SUCCESSFUL : connectionError ? ErrorType.CONNECTION_ERROR : ErrorType.GENERIC_ERROR);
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
