/*
 * Handles the result of a connection step for a BaseGmsClient owner. A failure goes to the owner's
 * progress callbacks and then to onConnectionFailed. The exception is when local fallback is
 * enabled and zzo passes: then zzk is called with 16 and nothing is reported. Cancelling reports
 * success to the progress callbacks and returns true.
 */
package app.core;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;

public final class ForegroundResultHandler extends ConnectionCallbackTask {
    final BaseGmsClient owner;

    public ForegroundResultHandler(BaseGmsClient owner, int stepId, Bundle extras) {
        super(owner, stepId, null);
        this.owner = owner;
    }

    @Override
    protected final void handleResult(ConnectionResult result) {
        // When both owner checks pass, zzk is called with 16 and the failure is not reported to the
        // callbacks.
        if (owner.enableLocalFallback() && BaseGmsClient.zzo(owner)) {
            BaseGmsClient.zzk(owner, 16);
            return;
        }
        // The progress callbacks are told before onConnectionFailed runs.
        owner.mConnectionProgressReportCallbacks.onReportServiceBinding(result);
        owner.onConnectionFailed(result);
    }

    @Override
    protected final boolean handleCancel() {
        owner.mConnectionProgressReportCallbacks.onReportServiceBinding(ConnectionResult.RESULT_SUCCESS);
        return true;
    }
}
