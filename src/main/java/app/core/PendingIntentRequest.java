package app.core;

import android.app.PendingIntent;
import android.os.RemoteException;

import app.core.jl9;

final class PendingIntentRequest extends StatusResultAdapter2 {
    private final PendingIntent pendingIntent;

    PendingIntentRequest(RecordingApiImpl recordingApi, ApiClient googleApiClient, PendingIntent pendingIntent) {
        super(googleApiClient);
        this.pendingIntent = pendingIntent;
    }

    @Override
    protected final void doExecute(ApiDefinition.RemoteClient remoteClient) throws RemoteException {
        // The client must be a RecordingRemoteClient; any other type fails the cast.
        BaseRemoteClient status = (RecordingRemoteClient) remoteClient;
        jl9 callback = new jl9(this);
        ((RemoteCallbacks) status.getService()).onProgressUpdated(new ProgressUpdate(this.pendingIntent, callback));
    }
}
