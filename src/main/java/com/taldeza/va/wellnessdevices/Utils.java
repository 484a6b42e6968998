package com.taldeza.va.wellnessdevices;

import app.core.DeviceInfo;

/** The wellness device screens' shared reading of a device. */
public final class Utils {
    private Utils() {
    }

    /** A device counts as synced while the member has it linked. */
    public static boolean isSynced(DeviceInfo device) {
        return device != null && device.isLinked();
    }
}
