/*
 * Pending result whose createFailedResult returns the result given at construction, whatever
 * failure Status is passed, so a failure yields that same stored object.
 */
package app.core;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

final class StaticResult<R extends Result> extends BasePendingResult<R> {
    private final R result;

    public StaticResult(GoogleApiClient apiClient, R result) {
        super(apiClient);
        this.result = result;
    }

    @Override
    protected final R createFailedResult(Status status) {
        return this.result;
    }
}
