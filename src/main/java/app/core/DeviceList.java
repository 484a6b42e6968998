package app.core;

/**
 * The partners whose devices can be linked, as the device list answer names them (see {@link FetchDeviceListCommand}):
 * the answer's {@code partners} ({@link PartnerLinkResponse}), each a {@link Partner} with its link's status.
 */
public class DeviceList extends PartnerLinkResponse {

    public static class Partner {
        public String name;
        /** The partner's page, as the qualifying devices list opens it (the published wellness device's url). */
        public String url;
    }
}
