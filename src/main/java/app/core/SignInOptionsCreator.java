/*
 * Rebuilds an AccountRequest from a Parcel in safe-parcel form. createFromParcel reads the object
 * header to learn where the object ends, then reads tagged fields up to that end: ids 1 and 3 as
 * ints, 2 as an Account and 4 as a GoogleSignInAccount. Any field absent from the parcel keeps its
 * default of 0 or null.
 */
package app.core;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validate = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        Account account = null;
        GoogleSignInAccount googleSignInAccount = null;
        int extras = 0;
        // The loop stops at the end offset taken from the header, so bytes that belong to whatever
        // follows are not consumed.
        while (parcel.dataPosition() < validate) {
            int position = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(position)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, position);
                    break;
                case 2:
                    account = SafeParcelReader.createParcelable(parcel, position, Account.CREATOR);
                    break;
                case 3:
                    extras = SafeParcelReader.readInt(parcel, position);
                    break;
                case 4:
                    googleSignInAccount = SafeParcelReader.createParcelable(parcel, position, GoogleSignInAccount.CREATOR);
                    break;
                default:
                    // Unknown field ids are skipped rather than rejected, so parcels carrying
                    // extra fields still load.
                    SafeParcelReader.skipUnknownField(parcel, position);
            }
        }
        // Checks that reading stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, validate);
        return new AccountRequest(versionCode, account, extras, googleSignInAccount);
    }

    @Override
    public final Object[] newArray(int i) {
        // The array is typed AccountRequest to match what createFromParcel returns.
        return new AccountRequest[i];
    }
}
