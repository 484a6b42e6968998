package app.core;

/**
 * Fetches the member's device list; the answer is posted as a {@link FetchDeviceListCommand}
 * ({@link DataFetchController}). The device link presenters start a fetch when their screen resumes and read whether one
 * runs or has completed.
 */
public interface DataFetcher {
    void fetch();

    /** Fetches the member's paired devices for this listener only (nothing is posted). */
    void fetchWith(DetailListener<DeviceIdentifierResponse> callback);

    boolean isInProgress();

    boolean isCompleted();
}
