package app.core;

/**
 * Fetches the partners whose devices can be linked; the answer is posted as a
 * {@link FetchDeviceListCommand} (the device cashback landing waits for it before it links the
 * member's device).
 */
public interface WearableDeviceService {
    void fetchDeviceList();
}
