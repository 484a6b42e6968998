package app.core;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

final class StatusCallback extends StatusCallbackBase {
    final StatusReceiver callback;

    StatusCallback(StatusReceiver callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onStatusResult(Status status) throws RemoteException {
        // Forwards each status unchanged to the wrapped receiver.
        this.callback.receive(status);
    }

}
