package app.core;

import java.util.List;

/** The partners whose devices can be linked, as the device list answer names them (see {@link FetchDeviceListCommand}). */
public class DeviceList {
    public List<Partner> partners;

    public static class Partner {
        public String name;
        /** The partner's page, as the qualifying devices list opens it (the published wellness device's url). */
        public String url;
    }
}
