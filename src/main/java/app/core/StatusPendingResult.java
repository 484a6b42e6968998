package app.core;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * Bound to the given client. On failure, callers receive the Status instance itself as the result.
 */
public class StatusPendingResult extends BasePendingResult {

    public StatusPendingResult(ApiClient client) {
        super(client);
    }

    /**
     * The failure status itself serves as the failed result.
     */
    @Override
    protected final PendingResultStatus createFailedResult(Status status) {
        return status;
    }
}
