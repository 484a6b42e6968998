/*
 * Task that, when run, turns data collection on or off in the manager's logger service.
 * checkNotNull throws when the manager has no logger service.
 */
package app.core;

import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;

final class DataCollectionTask extends ServiceCallTask {
	final AdUnitManager manager;
	final boolean enabled;

	DataCollectionTask(final AdUnitManager adUnitManager, final boolean enabled) {
		super(adUnitManager, true);
		this.manager = adUnitManager;
		this.enabled = enabled;
	}

	@Override
	final void execute() throws RemoteException {
		Preconditions.checkNotNull(AdUnitManager.getLoggerService(this.manager)).setDataCollectionEnabled(this.enabled);
	}
}
