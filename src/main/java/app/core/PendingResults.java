/*
 * Builds Google Play services PendingResult objects that are already complete. Each method creates
 * a holder bound to apiClient and calls setResult before returning, so callers receive a finished
 * result. Null input fails the precondition check.
 */
package app.core;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.internal.Preconditions;

public final class PendingResults {

    /**
     * Wraps an already finished result; rejects null and any result whose status isSuccess() is true, the
     * case the message calls SUCCESS.
     */
    public static <R extends Result> PendingResult<R> a(R result, GoogleApiClient apiClient) {
        Preconditions.checkNotNull(result, "Result must not be null");
        Preconditions.checkArgument(!result.getStatus().isSuccess(), "Status code must not be SUCCESS");
        // Typed as a raw BasePendingResult so the generic StaticResult can be filled and returned
        // as PendingResult<R>.
        BasePendingResult pendingResult = new StaticResult<>(apiClient, result);
        pendingResult.setResult(result);
        return pendingResult;
    }

    public static PendingResult<Status> b(Status status, GoogleApiClient apiClient) {
        Preconditions.checkNotNull(status, "Result must not be null");
        // Unlike a, there is no success check here, so a successful status is accepted as well.
        BasePendingResult<Status> statusPendingResult = new StatusPendingResult(apiClient);
        statusPendingResult.setResult(status);
        return statusPendingResult;
    }
}
