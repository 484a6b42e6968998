/*
 * Rebuilds DeviceParcel objects from a Parcel and makes DeviceParcel arrays of a requested length.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

final class DeviceParcelCreator implements Parcelable.Creator {

    @Deprecated
    @Override
    public final Object createFromParcel(Parcel p) {
        return new DeviceParcel(p);
    }

    @Deprecated
    @Override
    public final Object[] newArray(int len) {
        // The array is typed as DeviceParcel but holds len null slots until the caller fills them.
        return new DeviceParcel[len];
    }
}
