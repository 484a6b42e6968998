/*
 * Binder stub for the Play services Fitness session-read callback. Transaction code 1 reads a
 * SessionReadResult parcel and passes it to onSessionRead; other codes return false. asInterface
 * returns the local implementation when the binder's descriptor matches one in this process,
 * otherwise it wraps the binder in a proxy, and returns null for a null binder.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class SessionReadCallbackStub extends BinderStub implements SessionReadCallback {
    public SessionReadCallbackStub() {
        super("com.google.android.gms.fitness.internal.ISessionReadCallback");
    }

    @Override
    protected final boolean dispatchTransaction(int what, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (what != 1) return false;
        onSessionRead(ParcelReader.readParcelable(data, SessionReadResult.CREATOR));
        return true;
    }

    public static SessionReadCallback asInterface(IBinder iBinder) {
        if (iBinder == null) return null;
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.fitness.internal.ISessionReadCallback");
        return localInterface instanceof SessionReadCallback ? (SessionReadCallback) localInterface : new SessionReadCallbackProxy(iBinder);
    }
}
