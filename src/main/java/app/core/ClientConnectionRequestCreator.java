/*
 * Rebuilds a ClientConnectionRequest from a Parcel written in the SafeParcel format. It reads the
 * object header to learn where this object's data ends, then reads tagged fields in whatever order
 * they appear until that position. Any field that is absent keeps its default value before all
 * five values go to the constructor.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a ClientConnectionRequest as its writeToParcel writes it: 1 version, 2 the account accessor's binder,
 * 3 the connection result, 4 and 5 its two flags.
 */
final class ClientConnectionRequestCreator implements Parcelable.Creator<ClientConnectionRequest> {
    @Override
    public ClientConnectionRequest createFromParcel(Parcel parcel) {
        // Returns the position where this object's data ends. The loop stops there, so data
        // belonging to following objects in the parcel is left unread.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults apply when a field is missing from the parcel: 0, null and false.
        int versionCode = 0;
        IBinder binder = null;
        ConnectionResult options = null;
        boolean enabledFlag = false;
        boolean deferredFlag = false;
        while (parcel.dataPosition() < end) {
            // Each field header encodes the field's id and its size. The id selects the case
            // below.
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    binder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 3:
                    options = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    break;
                case 4:
                    enabledFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    deferredFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped using their recorded size, so a parcel that carries
                    // extra fields can still be read.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Fails unless reading stopped exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ClientConnectionRequest(versionCode, binder, options, enabledFlag, deferredFlag);
    }

    @Override
    public ClientConnectionRequest[] newArray(int size) {
        // Returns an array of nulls of the requested size, as Parcelable.Creator expects.
        return new ClientConnectionRequest[size];
    }
}
