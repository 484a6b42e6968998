/*
 * Base class for Binder client proxies. A subclass gets a Parcel from obtainParcel, writes its
 * arguments, and then passes the Parcel with a transaction code to transactAndRecycle.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteServiceProxy implements IInterface {

  private final IBinder binder;
  private final String descriptor;

  protected final Parcel obtainParcel() {
    Parcel data = Parcel.obtain();
    // The descriptor is written first, so the receiving side can check which interface the call is
    // meant for.
    data.writeInterfaceToken(descriptor);
    return data;
  }

  protected final void transactAndRecycle(int action, Parcel data) throws RemoteException {
    try {
      // FLAG_ONEWAY returns without waiting for the remote side, so no reply Parcel is used.
      binder.transact(action, data, null, IBinder.FLAG_ONEWAY);
    } finally {
      // The Parcel is recycled even when transact throws, so callers must not touch it after this
      // call.
      data.recycle();
    }
  }

  protected RemoteServiceProxy(IBinder binder, String descriptor) {
    this.binder = binder;
    this.descriptor = descriptor;
  }

  @Override
  public final IBinder asBinder() {
    return binder;
  }
}
