/*
 * Binder-style callback that delivers a result as a type string, JSON text, an extra Bundle and a
 * version, and may throw RemoteException.
 */
package app.core;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface DataCallback extends IInterface {
    void onResult(final String type, final String json, final Bundle extra, final long version) throws RemoteException;
}
