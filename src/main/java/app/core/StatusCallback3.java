/*
 * Wraps a StatusReceiver as a status callback, so the receiver given at construction gets each
 * Status. Anything the receiver throws goes back to the caller of onStatusResult.
 */
package app.core;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

final class StatusCallback3 extends StatusCallbackBase {
    final StatusReceiver callback;

    StatusCallback3(StatusReceiver callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onStatusResult(Status status) throws RemoteException {
        // Forwards each status unchanged to the wrapped receiver.
        this.callback.receive(status);
    }

}
