package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Field 1 is the int code, 2 the outcome and 3 the request. Unknown fields are skipped. Fields
 * that are absent leave 0 or null.
 */
public final class ResultParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        ConnectionOutcome outcome = null;
        ClientConnectionRequest request = null;
        int code = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        request = ParcelReader.readParcelable(parcel, header, ClientConnectionRequest.CREATOR);
                    }
                } else {
                    outcome = ParcelReader.readParcelable(parcel, header, ConnectionOutcome.CREATOR);
                }
            } else {
                code = ParcelReader.readInt(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the declared end of the object.
        ParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionResponse(code, outcome, request);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConnectionResponse[size];
    }
}
