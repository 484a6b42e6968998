/*
 * API response for a device-list fetch, tagged WD_FETCH_DEVICE_LIST, built either with a result or
 * with only an error type.
 */
package app.core;

public class FetchDeviceListCommand extends ApiResponse<DeviceList> {
    public FetchDeviceListCommand(ErrorType errorType, DeviceList result) {
        super(errorType, result, null, "WD_FETCH_DEVICE_LIST");
    }

    public FetchDeviceListCommand(ErrorType errorType) {
        super(errorType, "WD_FETCH_DEVICE_LIST");
    }
}
