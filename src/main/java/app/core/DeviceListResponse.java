package app.core;

import java.util.List;

/**
 * The device list answer ({@link FetchDeviceListCommand}) as the device link screens read it: the member's paired
 * devices, each with its device's name and link details.
 */
public class DeviceListResponse extends DeviceList {
    public List<PairedDevice> devices;

    public static class PairedDevice {
        public Device device;
    }

    public static class Device {
        public String name;
        public ValueModels.StringPair details;
    }
}
