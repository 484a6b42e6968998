package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a callback's arguments from a Binder call's data the way play-services writes them: a parcelable
 * after a presence flag (0 for null), a boolean as an int (which a proxy writes with {@link #writeBoolean}).
 */
final class ParcelReader {
    private ParcelReader() {
    }

    static <T extends Parcelable> T readTyped(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    static boolean readValue(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    static void writeBoolean(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }
}
