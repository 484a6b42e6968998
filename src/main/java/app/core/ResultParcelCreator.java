/*
 * Rebuilds a ConnectionResponse from a parcel written in SafeParcelable field form: the object
 * header gives the end position, and fields are read until that position is reached.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResultParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ConnectionResult outcome = null;
        ClientConnectionRequest request = null;
        int code = 0;
        // Field 1 is the int code, field 2 a ConnectionResult and field 3 a
        // ClientConnectionRequest. Any other id is skipped, and absent fields keep 0 or null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        request = SafeParcelReader.createParcelable(parcel, header, ClientConnectionRequest.CREATOR);
                    }
                } else {
                    outcome = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                }
            } else {
                code = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the declared end before the response is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionResponse(code, outcome, request);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed ConnectionResponse array so Parcel can fill arrays of this type.
        return new ConnectionResponse[size];
    }
}
