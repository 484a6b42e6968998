/*
 * Binder interface for sign-in outcomes. A sign-in result delivers an account together with a
 * Status, revoke and sign-out deliver only a Status, and each call may throw RemoteException.
 */
package app.core;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public interface SignInCallbacks extends IInterface {
    void onRevokeAccess(Status status) throws RemoteException;

    void onSignInResult(GoogleSignInAccount googleSignInAccount, Status status) throws RemoteException;

    void onSignOut(Status status) throws RemoteException;
}
