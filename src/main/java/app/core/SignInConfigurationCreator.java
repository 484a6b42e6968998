package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;

public final class SignInConfigurationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // readHeader returns the end offset of this object's data, and the loop stops there.
        int end = ParcelFieldReader.readHeader(parcel);
        String packageName = null;
        GoogleSignInOptions options = null;

        while(parcel.dataPosition() < end) {
            int header = ParcelFieldReader.readFieldHeader(parcel);
            // Unknown field ids are skipped so extra fields do not stop parsing. A field that is
            // absent stays null.
            switch (ParcelFieldReader.getFieldId(header)) {
                default:
                    ParcelFieldReader.skipField(parcel, header);
                    continue;
                case 2:
                    packageName = ParcelFieldReader.readString(parcel, header);
                    break;
                case 5:
                    options = ParcelFieldReader.readParcelable(parcel, header, GoogleSignInOptions.CREATOR);
            }
        }

        // Confirms that reading stopped exactly at the end offset.
        ParcelFieldReader.ensureAtEnd(parcel, end);
        return new SignInConfiguration(packageName, options);
    }

    @Override
    public final Object[] newArray(int size) {
        SignInConfiguration[] array = new SignInConfiguration[size];
        return array;
    }
}
