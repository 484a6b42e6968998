/*
 * Dispatches incoming binder transactions for the sign-in callback interface by code. The parcel
 * is read in the order each code expects, and only code 8 reaches onSignInComplete, which
 * subclasses supply. Known codes end with writeNoException and return true. Unknown codes return
 * false.
 */
package app.core;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbacksStub2 extends BinderStub implements SignInCallbacks {

    public SignInCallbacksStub2() {
        // Passes this interface descriptor to the base stub.
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    // Only the sign-in response is forwarded; the other transactions are read and ignored.
    @Override
    protected final boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags)
            throws RemoteException {
        switch (code) {
            // Each known code reads its parcels even when nothing is done with them.
            case 3: {
                ConnectionStatus connectionStatus = ParcelReader.readTyped(in, ConnectionStatus.CREATOR);
                SignInSession session = ParcelReader.readTyped(in, SignInSession.CREATOR);
                break;
            }
            case 4: {
                Status status = ParcelReader.readTyped(in, Status.CREATOR);
                break;
            }
            case 6: {
                Status status = ParcelReader.readTyped(in, Status.CREATOR);
                break;
            }
            case 7: {
                Status status = ParcelReader.readTyped(in, Status.CREATOR);
                GoogleSignInAccount account = ParcelReader.readTyped(in, GoogleSignInAccount.CREATOR);
                break;
            }
            case 8:
                onSignInComplete(ParcelReader.readTyped(in, SignInResponse.CREATOR));
                break;
            case 9: {
                AuthResult result = ParcelReader.readTyped(in, AuthResult.CREATOR);
                break;
            }
            // Unknown codes write nothing to the reply and report the transaction as not handled.
            default:
                return false;
        }
        // Reached by every known code, including those whose data is ignored.
        out.writeNoException();
        return true;
    }
}
