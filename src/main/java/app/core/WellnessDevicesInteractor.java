package app.core;

import java.util.List;

/**
 * Provided by {@code AppModule.provideWellnessDevicesInteractor}: loads the devices the member can link.
 */
public interface WellnessDevicesInteractor {

    /** Tells the devices loaded, or why they could not be (a connection or a generic error). */
    interface DevicesCallback {
        void onDevicesLoaded(List<DeviceInfo> devices);

        void onDevicesError(ErrorType errorType);
    }

    void fetchDevices(DevicesCallback callback);
}
