package app.core;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * Rebuilds an AccountRequest from a header-framed parcel.
 */
public final class SignInOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validate = ParcelReader.validateHeader(parcel);
        int versionCode = 0;
        Account account = null;
        GoogleSignInAccount googleSignInAccount = null;
        int extras = 0;
        // Fields may arrive in any order. Absent ids keep their defaults of 0 or null, and unknown
        // ids are skipped.
        while (parcel.dataPosition() < validate) {
            int position = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(position)) {
                case 1:
                    versionCode = ParcelReader.readInt(parcel, position);
                    break;
                case 2:
                    account = ParcelReader.createParcelable(parcel, position, Account.CREATOR);
                    break;
                case 3:
                    extras = ParcelReader.readInt(parcel, position);
                    break;
                case 4:
                    googleSignInAccount = ParcelReader.createParcelable(parcel, position, GoogleSignInAccount.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(parcel, position);
            }
        }
        // Fails if reading ended anywhere but the end position recorded in the header.
        ParcelReader.ensureAtEnd(parcel, validate);
        return new AccountRequest(versionCode, account, extras, googleSignInAccount);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AccountRequest[i];
    }
}
