package app.core;

/**
 * A wellness device's link as {@link DeviceSyncManager} sends it: the device, the partner's credentials for it and
 * where the partner sends the member back to.
 */
public class ConnectRequest {

    public static class ConnectDetails {
        public final String deviceId;
        public final ConnectCredentials credentials = new ConnectCredentials();
        public final App app = new App();

        public ConnectDetails(DeviceInfo device) {
            this.deviceId = device.getName();
        }
    }

    /** The partner's key and secret for the device; none unless the partner gave them. */
    public static class ConnectCredentials {
        public String key;
        public String secret;
    }

    public static class App {
        public String redirectUri;
    }
}
