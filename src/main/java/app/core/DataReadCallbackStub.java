/*
 * Binder-side receiver for data read callbacks: asInterface turns a binder into a callback, and
 * incoming transactions with code 1 are unmarshalled into a DataReadPayload and handed to the
 * subclass's onDataRead.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder stub that receives data read callbacks.
 */
public abstract class DataReadCallbackStub extends BinderStub implements DataReadCallback {
    public DataReadCallbackStub() {
        super("com.google.android.gms.fitness.internal.IDataReadCallback");
    }

    public static DataReadCallback asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A binder from the same process yields its local object directly, skipping marshalling;
        // any other binder is wrapped in a proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.fitness.internal.IDataReadCallback");
        if (queryLocalInterface instanceof DataReadCallback) {
            return (DataReadCallback) queryLocalInterface;
        }
        return new DataReadCallbackProxy(iBinder);
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes other than 1 are reported as not handled.
        if (code != 1) {
            return false;
        }
        onDataRead(ParcelReader.readTyped(data, DataReadPayload.CREATOR));
        return true;
    }
}
