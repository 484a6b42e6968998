/*
 * Sends onResult calls to a remote callback over Binder: the boolean and then the string go into
 * one parcel, which the AidlProxy base transacts with code 1.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class TagManagerLoadContainerCallbackProxy extends AidlProxy implements RemoteDelegate {

  TagManagerLoadContainerCallbackProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.tagmanager.internal.ITagManagerLoadContainerCallback");
  }

  @Override
  public final void onResult(boolean result, String resultString) throws RemoteException {
    Parcel data = obtainWriteParcel();
    ParcelReader.writeBoolean(data, result);
    data.writeString(resultString);

    transactAndRead(1, data);
  }
}
