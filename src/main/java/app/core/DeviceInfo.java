package app.core;

/**
 * A device partner the member can link, known by its name (the device cashback landing links the ordered device's
 * partner). The wellness devices list answers each with its shown name, vendor, whether the member linked it and
 * when it last synced (an ISO date-time; none while it never synced), and where a vendor's own page links it
 * ({@link LinkConfig}). A device link screen keeps the data types the device service has data for and the paired
 * device's link details.
 */
public class DeviceInfo {
    private final String name;
    private String deviceName;
    private String vendor;
    private String type;
    private String carrier;
    private boolean linked;
    private String lastSync;
    private LinkConfig linkConfig;
    private transient java.util.Set<Integer> supportedDataTypes;
    private transient ParcelableStringPair linkInfo;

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

    /** A list row's title (TitleViewHolder): the name the member sees. */
    public String getTitle() {
        return getDeviceName();
    }

    public String getVendor() {
        return vendor;
    }

    /** How the device syncs: Samsung Health's account name, {@link DeviceTypes#MANUAL_SYNC}, or another kind; never null. */
    public String getType() {
        return type != null ? type : "";
    }

    /** The carrier that offers the device (Softbank's have their own page); never null. */
    public String getCarrier() {
        return carrier != null ? carrier : "";
    }

    public boolean isLinked() {
        return linked;
    }

    public void setLinked(boolean linked) {
        this.linked = linked;
    }

    public String getLastSync() {
        return lastSync;
    }

    /** The device synced from this page (the Samsung Health details page: the sync's start, in milliseconds). */
    public void setLastSyncTime(String lastSync) {
        this.lastSync = lastSync;
    }

    public LinkConfig getLinkConfig() {
        return linkConfig;
    }

    public java.util.Set<Integer> getSupportedDataTypes() {
        return supportedDataTypes;
    }

    public void setSupportedDataTypes(java.util.Set<Integer> supportedDataTypes) {
        this.supportedDataTypes = supportedDataTypes;
    }

    public void setLinkInfo(ParcelableStringPair linkInfo) {
        this.linkInfo = linkInfo;
    }

    /** Where a vendor's own page links the device (the vendors whose linking happens on their page). */
    public static class LinkConfig {
        private String baseUrl;

        public String getBaseUrl() {
            return baseUrl;
        }
    }
}
