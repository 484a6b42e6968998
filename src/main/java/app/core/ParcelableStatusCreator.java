/*
 * Rebuilds a ParcelableStatus from a safe-parcel object. It validates the header to learn where
 * the object ends, reads fields by id up to that point in whatever order they come, and builds the
 * status from what it read.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a ParcelableStatus as ParcelableStatus.writeToParcel writes it: field 1 the success flag, field 2 the
 * message, field 3 the stored status index.
 */
final class ParcelableStatusCreator implements Parcelable.Creator<ParcelableStatus> {
    @Override
    public ParcelableStatus createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: false, null and 0.
        boolean success = false;
        String message = null;
        int statusIndex = 0;
        // If an id repeats, the later value overwrites the earlier one.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    success = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    message = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    statusIndex = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their recorded size, so a writer that adds fields
                    // can still be read.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if reading stopped anywhere other than exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableStatus(success, message, statusIndex);
    }

    @Override
    public ParcelableStatus[] newArray(int size) {
        // Returns an array of nulls that the caller fills.
        return new ParcelableStatus[size];
    }
}
