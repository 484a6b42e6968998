package app.core;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

/** Tells the measurement service that an activity was destroyed ({@link ActivityLifecycleDispatcher}'s task). */
final class ActivityDestroyedTask extends ServiceCallTask {
	final ActivityLifecycleDispatcher dispatcher;
	final Activity activity;

	ActivityDestroyedTask(ActivityLifecycleDispatcher dispatcher, Activity activity) {
		super(dispatcher.manager, true);
		this.dispatcher = dispatcher;
		this.activity = activity;
	}

	@Override
	final void execute() throws RemoteException {
		Preconditions.checkNotNull(AdUnitManager.getLoggerService(this.dispatcher.manager))
				.onActivityDestroyed(ObjectWrapper.wrap(this.activity), this.endTime);
	}
}
