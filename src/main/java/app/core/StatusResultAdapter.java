package app.core;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;

abstract class StatusResultAdapter extends StatusResultBase {
    StatusResultAdapter(ApiClient googleApiClient) {
        super(googleApiClient);
    }

    @Override
    protected ApiResult createFailureResult(Status status) {
        // Only a failed status may be passed here. A successful one fails this state check.
        Preconditions.checkState(!status.isSuccess());
        return status;
    }
}
