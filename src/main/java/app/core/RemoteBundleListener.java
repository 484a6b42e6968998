package app.core;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/** The measurement service's bundle receiver ({@link BundleReceiverStub} is its receiving side): a bundle it is sent. */
public interface RemoteBundleListener extends IInterface {
    void onBundleReceived(Bundle bundle) throws RemoteException;
}
