/*
 * Binder interface to a remote service that sends callback data tagged with a package name and a
 * timestamp, and reports a version.
 */
package app.core;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallService extends IInterface {
    void sendCallback(String packageName, String data, Bundle callbackData, long timestamp)
            throws RemoteException;

    int getVersion() throws RemoteException;
}
