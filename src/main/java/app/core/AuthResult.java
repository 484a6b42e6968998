/*
 * Carries a list of scopes and an ID token as a Parcelable Play services Result. Its status
 * depends only on whether the token is present. Both fields are written as a safe-parcel object
 * with field ids 1 for the scopes and 2 for the token, and CREATOR is the matching creator.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

public final class AuthResult extends AbstractSafeParcelable
        implements Result {

    public static final Parcelable.Creator<AuthResult> CREATOR = new AuthResultCreator();
    private final List<String> scopes;
    private final String idToken;

    public AuthResult(List<String> scopes, String idToken) {
        this.scopes = scopes;
        this.idToken = idToken;
    }

    @Override
    public final Status getStatus() {
        // A null token reports RESULT_CANCELED whatever the scopes hold.
        if (idToken != null) {
            return Status.RESULT_SUCCESS;
        }
        return Status.RESULT_CANCELED;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The header start is kept so finishObjectHeader can complete the header once both fields
        // are written.
        int headerStart = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeStringList(dest, 1, this.scopes, false);
        SafeParcelWriter.writeString(dest, 2, this.idToken, false);
        SafeParcelWriter.finishObjectHeader(dest, headerStart);
    }
}
