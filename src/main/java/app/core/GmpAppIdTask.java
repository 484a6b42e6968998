/*
 * Asks the manager's service client for the GMP app id and hands the answer to the callback.
 */
package app.core;

import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;

final class GmpAppIdTask extends ServiceCallTask {
    final AppIdCallback callback;
    final AdUnitManager owner;

    GmpAppIdTask(AdUnitManager manager, AppIdCallback appIdCallback) {
        super(manager, true);
        owner = manager;
        callback = appIdCallback;
    }

    @Override
    final void execute() throws RemoteException {
        // checkNotNull throws NullPointerException when the owner has no client, rather than
        // calling into null.
        Preconditions.checkNotNull(AdUnitManager.getClient(owner)).getGmpAppId(callback);
    }

    @Override
    protected final void onFinished() {
        // Reports a null result to the callback when the task finishes.
        callback.onResult(null);
    }
}
