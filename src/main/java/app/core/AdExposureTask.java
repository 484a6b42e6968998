package app.core;

import android.os.RemoteException;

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
        // The service is looked up when the task runs, not at construction. endTime is read from
        // the base task at that moment.
        Checks.notNull(AdUnitManager.getService(this.owner2)).endAdUnitExposure(this.adUnitId, this.endTime);
    }
}
