/*
 * Binder interface for receiving a Status result; onStatus may throw RemoteException across
 * process boundaries.
 */
package app.core;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface StatusCallback2 extends IInterface {
    void onStatus(Status status) throws RemoteException;
}
