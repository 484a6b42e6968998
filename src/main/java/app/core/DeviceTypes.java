package app.core;

/** Kinds of wellness device ({@link DeviceInfo#getType}) that the device pages tell apart. */
public final class DeviceTypes {
    /** A device whose readings the member syncs from its page (its sync button). */
    public static final String MANUAL_SYNC = "MANUAL_SYNC";

    private DeviceTypes() {
    }
}
