/*
 * Binder interface that hands a Google Fit SessionReadRequest to a remote listener; each call may
 * throw RemoteException.
 */
package app.core;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.fitness.request.SessionReadRequest;

public interface IRemoteEventListener extends IInterface {
    void onEvent(SessionReadRequest event) throws RemoteException;
}
