/*
 * Implements RecordingApi by wrapping each call's arguments in a request object and handing it to
 * the ApiClient, which returns a PendingResult. requestUpdates goes through client.execute, while
 * requestSample and removeUpdates go through client.enqueue.
 */
package app.core;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;

public final class RecordingApiImpl implements RecordingApi {
    @Override
    public final PendingResult<Status> requestUpdates(ApiClient client, PendingIntent pendingIntent) {
        return client.execute(new PendingIntentRequest(this, client, pendingIntent));
    }

    @Override
    public final PendingResult<DataReadResult> requestSample(ApiClient client, DataReadRequest dataReadRequest) {
        return client.enqueue(new GoogleApiTask(this, client, dataReadRequest));
    }

    @Override
    public final PendingResult<Status> removeUpdates(ApiClient client, DataUpdateRequest dataUpdateRequest) {
        return client.enqueue(new DataUpdateTask(this, client, dataUpdateRequest));
    }
}
