/*
 * An API request that hands a PendingIntent, with a status callback built on this request, to the
 * recording service's progress-update method.
 */
package app.core;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.StatusCallback;

final class PendingIntentRequest extends StatusResultAdapter2 {
    private final PendingIntent pendingIntent;

    PendingIntentRequest(RecordingApiImpl recordingApi, ApiClient googleApiClient, PendingIntent pendingIntent) {
        super(googleApiClient);
        this.pendingIntent = pendingIntent;
    }

    @Override
    protected final void doExecute(ApiDefinition.RemoteClient remoteClient) throws RemoteException {
        // The client must be a RecordingRemoteClient; any other type fails the cast with
        // ClassCastException.
        BaseRemoteClient status = (RecordingRemoteClient) remoteClient;
        StatusCallback callback = new StatusCallback(this);
        ((RemoteCallbacks) status.getService()).onProgressUpdated(new ProgressUpdate(this.pendingIntent, callback));
    }
}
