/*
 * Pending result bound to a GoogleApiClient in which the result type is Status itself. Because of
 * this, the base class gets its failed result from the failure status without building a separate
 * object.
 */
package app.core;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public class StatusPendingResult extends BasePendingResult {

    public StatusPendingResult(GoogleApiClient client) {
        super(client);
    }

    /**
     * The failure status itself serves as the failed result.
     */
    @Override
    protected final Result createFailedResult(Status status) {
        return status;
    }
}
