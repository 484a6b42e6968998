/*
 * Ends the exposure of one ad unit: when run, the task asks its owning manager's service to end
 * exposure for the stored unit id.
 */
package app.core;

import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;

final class AdExposureTask extends ServiceCallTask {
    final AdUnitManager owner2;
    final String adUnitId;


    AdExposureTask(AdUnitManager owner, String adUnitId) {
        super(owner, true);
        this.owner2 = owner;
        this.adUnitId = adUnitId;
    }

    @Override
    final void execute() throws RemoteException {
        // checkNotNull throws if the manager has no service, so the call fails rather than being
        // skipped; endTime is inherited from the base task.
        Preconditions.checkNotNull(AdUnitManager.getService(this.owner2)).endAdUnitExposure(this.adUnitId, this.endTime);
    }
}
