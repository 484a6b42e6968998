/*
 * Task that, when run, tells the logger service held by the dispatcher's manager that this
 * activity has started. It passes the activity wrapped in an ObjectWrapper along with the
 * inherited endTime.
 */
package app.core;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

final class ActivityStartTask extends ServiceCallTask {
	final ActivityLifecycleDispatcher dispatcher;
	final Activity activity;

	ActivityStartTask(final ActivityLifecycleDispatcher dispatcher, final Activity activity) {
		super(dispatcher.manager, true);
		this.dispatcher = dispatcher;
		this.activity = activity;
	}

	@Override
	final void execute() throws RemoteException {
		// checkNotNull throws a NullPointerException when the manager has no logger service, so
		// onActivityStarted is never reached in that case.
		Preconditions.checkNotNull(AdUnitManager.getLoggerService(this.dispatcher.manager))
				.onActivityStarted(ObjectWrapper.wrap(this.activity), this.endTime);
	}
}
