/*
 * Pending-result base class whose failure result is the failing Status itself.
 */
package app.core;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.internal.Preconditions;

abstract class StatusResultAdapter extends BasePendingResult<Status> {
    StatusResultAdapter(GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    @Override
    protected Status createFailedResult(Status status) {
        // checkState throws IllegalStateException if a successful status is passed in as a
        // failure.
        Preconditions.checkState(!status.isSuccess());
        return status;
    }
}
