/*
 * Result adapter whose failure result is the given Status itself. It is accepted only when
 * status.n() returns false; otherwise checkArgument throws IllegalArgumentException.
 */
package app.core;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;

abstract class StatusResultAdapter2 extends BaseResultAdapter {
    StatusResultAdapter2(ApiClient api) {
        super(api);
    }

    @Override
    protected ApiResult createFailedResult(Status status) {
        Preconditions.checkArgument(!status.n());
        return status;
    }
}
