package app.core;

import android.os.IInterface;
import android.os.RemoteException;

/** Tag Manager's container-load callback: whether the container loaded, and its id. */
public interface RemoteDelegate extends IInterface {
    void onResult(boolean loaded, String containerId) throws RemoteException;
}
