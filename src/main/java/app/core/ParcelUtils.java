package app.core;

import android.os.Parcel;

/** Parcel writing the binder proxies share (gms's internal parcel helper). */
public final class ParcelUtils {

    private ParcelUtils() {
    }

    /** A boolean as the int 1 or 0, as the remote side reads it. */
    public static void writeBoolean(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }
}
