/*
 * Decodes binder calls for a measurement event listener: code 1 is read as two strings, a Bundle
 * and a long timestamp in that fixed order and passed to onResult; other codes return false.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class MeasurementEventListenerStub extends BinderStub implements DataCallback {
  public MeasurementEventListenerStub() {
    super("com.google.android.gms.tagmanager.IMeasurementEventListener");
  }

  @Override
  protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    if (code == 1) {
      String eventName = data.readString();
      String eventParams = data.readString();
      Bundle bundle = ParcelReader.readTyped(data, Bundle.CREATOR);
      long timestamp = data.readLong();
      this.onResult(eventName, eventParams, bundle, timestamp);
      reply.writeNoException();
      return true;
    }
    return false;
  }
}
