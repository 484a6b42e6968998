/*
 * An ApiResponse carrying String data and labelled with the WD_FETCH_DEVICE_LIST tag by both
 * constructors; the first records only an error type.
 */
package app.core;

public class DeviceListRequest extends ApiResponse<String> {

    public DeviceListRequest(ErrorType errorType) {
        super(errorType, "WD_FETCH_DEVICE_LIST");
    }

    public DeviceListRequest(ErrorType errorType, String data) {
        super(errorType, data, null, "WD_FETCH_DEVICE_LIST");
    }
}
