/*
 * Client side of a Binder interface: it prepares parcels tagged with the interface descriptor and
 * sends them through the wrapped IBinder, recycling the parcels it takes ownership of. Subclasses
 * call obtainWriteParcel, write their arguments, then pass the parcel and a transaction code to
 * one of the transact methods.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class AidlProxy implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    /**
     * The descriptor token is written first so the receiving side can check that the call targets
     * this interface.
     */
    protected final Parcel obtainWriteParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /**
     * For calls with no result, readException rethrows a remote failure, and both parcels are
     * recycled whether or not it throws.
     */
    protected final void transactAndRead(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /**
     * Takes ownership of data and returns the reply, its exception already read; the caller recycles the reply.
     */
    protected final Parcel transact(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    /** A one-way call: returns without waiting for the remote side; takes ownership of data. */
    protected final void transactOneWay(int code, Parcel data) throws RemoteException {
        try {
            binder.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    protected AidlProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
