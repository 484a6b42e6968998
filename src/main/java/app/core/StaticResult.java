package app.core;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * A pending result that always resolves to the result given at construction.
 */
final class StaticResult<R extends PendingResultStatus> extends BasePendingResult<R> {
    private final R result;

    public StaticResult(ApiClient apiClient, R result) {
        super(apiClient);
        this.result = result;
    }

    /**
     * Ignores the status and returns the stored result.
     */
    @Override
    protected final R createFailedResult(Status status) {
        return this.result;
    }
}
