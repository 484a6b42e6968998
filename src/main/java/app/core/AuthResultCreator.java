/*
 * Rebuilds an AuthResult from a parcel by reading field records until the object's end position.
 * It keeps field 1 as the scopes and field 2 as the id token, and skips any other field id, so
 * extra fields in the parcel don't stop the read. A field that never appears stays null in the
 * result.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.List;

/**
 * Reads an AuthResult as AuthResult.writeToParcel writes it: field 1 the granted scopes, field 2 the id token.
 */
final class AuthResultCreator implements Parcelable.Creator<AuthResult> {
    @Override
    public AuthResult createFromParcel(Parcel parcel) {
        // The returned position marks where this object's data ends, and the loop reads records
        // only up to it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        List<String> scopes = null;
        String idToken = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    scopes = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 2:
                    idToken = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AuthResult(scopes, idToken);
    }

    @Override
    public AuthResult[] newArray(int size) {
        return new AuthResult[size];
    }
}
