/*
 * Android binder interface with a single remote call, R0, taking a flag and a string; it may throw
 * RemoteException.
 */
package app.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface uq9 extends IInterface {

    void R0(boolean flag, String value) throws RemoteException;
}
