/*
 * A client-side binder proxy for the sign-in service.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class SignInServiceProxy extends BinderProxyBase {
    SignInServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.signin.internal.ISignInService");
    }

    public final void signIn(SignInRequest request, SignInCallbacks callbacks) throws RemoteException {
        Parcel parcel = obtainParcel();
        // The request is written first and the callbacks binder second, then both are sent as
        // transaction code 12. The service side must read them in that same order.
        ParcelHelper.writeParcelable(parcel, request);
        ParcelHelper.writeStrongInterface(parcel, callbacks);
        transact(12, parcel);
    }
}
