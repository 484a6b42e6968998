/*
 * Binder interface that receives error, session-start and progress callbacks; each of its methods
 * may throw RemoteException.
 */
package app.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallbacks extends IInterface {
    void onErrorReported(ErrorDetails details) throws RemoteException;

    void onSessionStarted(SessionData data) throws RemoteException;

    void onProgressUpdated(ProgressData data) throws RemoteException;
}
