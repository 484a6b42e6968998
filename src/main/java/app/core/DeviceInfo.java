package app.core;

/**
 * A device partner the member can link, known by its name (the device cashback landing links the ordered device's
 * partner). The wellness devices list answers each with its shown name, vendor, whether the member linked it and
 * when it last synced (an ISO date-time; none while it never synced).
 */
public class DeviceInfo {
    private final String name;
    private String deviceName;
    private String vendor;
    private boolean linked;
    private String lastSync;

    public DeviceInfo(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** The name the member sees: the device's own, else its partner's. */
    public String getDeviceName() {
        return deviceName != null ? deviceName : name;
    }

    public String getVendor() {
        return vendor;
    }

    public boolean isLinked() {
        return linked;
    }

    public String getLastSync() {
        return lastSync;
    }
}
