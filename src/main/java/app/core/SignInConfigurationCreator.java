/*
 * Rebuilds a SignInConfiguration from a SafeParcel-encoded Parcel, reading a package name and
 * GoogleSignInOptions by field id, and makes typed arrays of SignInConfiguration.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInConfigurationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the position where this object's data ends. Any field
        // absent from the parcel stays null.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String packageName = null;
        GoogleSignInOptions options = null;

        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                // Fields with any other id are skipped using their header, so they are passed over
                // rather than misread.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                case 2:
                    packageName = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    options = SafeParcelReader.createParcelable(parcel, header, GoogleSignInOptions.CREATOR);
            }
        }

        // Checks that reading stopped exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SignInConfiguration(packageName, options);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SignInConfiguration[size];
    }
}
