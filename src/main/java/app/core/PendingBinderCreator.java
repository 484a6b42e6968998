/*
 * Parcelable creator that rebuilds a PendingBinderParcel from the SafeParcel format. Field 1 holds
 * a PendingIntent and field 2 a binder, and any other field is skipped.
 */
package app.core;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PendingBinderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the end position of the object. The loop reads field headers until the parcel
        // reaches it, so fields may come in any order.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        PendingIntent pendingIntent = null;
        IBinder iBinder = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            // A repeated field id overwrites the earlier value, and a field that never appears
            // stays null.
            if (fieldId == 1) {
                pendingIntent = SafeParcelReader.createParcelable(parcel, readHeader, PendingIntent.CREATOR);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                iBinder = SafeParcelReader.readIBinder(parcel, readHeader);
            }
        }
        // Throws if reading overshot the end computed from the header, which catches a malformed
        // parcel.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new PendingBinderParcel(pendingIntent, iBinder);
    }

    @Override
    public final Object[] newArray(int i) {
        // Typed array so the parceling framework can hold PendingBinderParcel instances.
        return new PendingBinderParcel[i];
    }
}
