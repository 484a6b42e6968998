package app.core;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.internal.Preconditions;

public final class PendingResults {

    /**
     * Wraps an already finished result; rejects null and any result whose status n() is true, the
     * case the message calls SUCCESS.
     */
    public static <R extends CallbackResult> ResultHandle<R> a(R result, ApiClient apiClient) {
        Preconditions.checkNotNull(result, "Result must not be null");
        Preconditions.checkArgument(!result.getStatus().n(), "Status code must not be SUCCESS");
        BasePendingResult pendingResult = new StaticResult<>(apiClient, result);
        pendingResult.a(result);
        return pendingResult;
    }

    /**
     * Unlike a, any non-null status is accepted.
     */
    public static ResultHandle<Status> b(Status status, ApiClient apiClient) {
        Preconditions.checkNotNull(status, "Result must not be null");
        BasePendingResult<Status> statusPendingResult = new StatusPendingResult(apiClient);
        statusPendingResult.a(status);
        return statusPendingResult;
    }
}
