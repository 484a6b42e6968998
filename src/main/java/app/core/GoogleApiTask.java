/*
 * Runs a data read request against the service. doExecute sends a copy of the request bound to a
 * callback tied to this task. toResult builds a result from a bare status plus the request's data
 * type and time range.
 */
package app.core;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

final class GoogleApiTask extends ApiCallTask {

    private final DataReadRequest request;

    GoogleApiTask(RecordingApiImpl recordingApi, ApiClient apiClient, DataReadRequest request) {
        super(apiClient);
        this.request = request;
    }

    @Override
    protected final CallbackResult toResult(Status status) {
        return ResultFactory.fromStatus(status, request.getDataType(), request.getTimeRange());
    }

    @Override
    protected final void doExecute(Api.Client client) throws RemoteException {
        // Expects a ClientImpl; any other client type throws ClassCastException.
        ClientImpl service = (ClientImpl) client;
        ReadCallback callback = new ReadCallback(this);
        ((ReadService) service.getService()).onErrorReported(new DataReadRequest(request, callback));
    }
}
