/*
 * Binder stub for the sign-in callbacks interface. It uses that interface's descriptor and turns
 * incoming transactions into calls on the SignInCallbacks methods.
 */
package app.core;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbacksStub extends BinderStub implements SignInCallbacks {
    public SignInCallbacksStub() {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 101:
                onSignInResult(ParcelReader.readTyped(data, GoogleSignInAccount.CREATOR),
                        ParcelReader.readTyped(data, Status.CREATOR));
                break;
            case 102:
                onRevokeAccess(ParcelReader.readTyped(data, Status.CREATOR));
                break;
            case 103:
                onSignOut(ParcelReader.readTyped(data, Status.CREATOR));
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
