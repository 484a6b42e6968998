/*
 * Binder stub for the IBundleReceiver interface descriptor. It decodes incoming calls into
 * onBundleReceived callbacks, so subclasses only implement that callback.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BundleReceiverStub extends BinderStub implements RemoteBundleListener
{
    public BundleReceiverStub()
    {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    @Override
    protected final boolean dispatchTransaction(int transactionCode, Parcel in, Parcel out, int flags) throws RemoteException
    {
        // Only transaction code 1 is handled. Any other code returns false without reading the
        // parcel.
        if (transactionCode != 1)
        {
            return false;
        }
        else
        {
            // The Bundle is read as a typed parcelable, and a success marker is written to the
            // reply only after the callback returns.
            onBundleReceived(ParcelReader.readTyped(in, Bundle.CREATOR));
            out.writeNoException();
            return true;
        }
    }
}
