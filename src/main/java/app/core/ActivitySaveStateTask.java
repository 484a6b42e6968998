package app.core;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Tells the measurement service that an activity saves its state; the service sends what it keeps for it to the
 * holder ({@link ActivityLifecycleDispatcher}'s task).
 */
final class ActivitySaveStateTask extends ServiceCallTask {
	final ActivityLifecycleDispatcher dispatcher;
	final Activity activity;
	final SavedStateHolder holder;

	ActivitySaveStateTask(ActivityLifecycleDispatcher dispatcher, Activity activity, SavedStateHolder holder) {
		super(dispatcher.manager, true);
		this.dispatcher = dispatcher;
		this.activity = activity;
		this.holder = holder;
	}

	@Override
	final void execute() throws RemoteException {
		Preconditions.checkNotNull(AdUnitManager.getLoggerService(this.dispatcher.manager))
				.onActivitySaveInstanceState(ObjectWrapper.wrap(this.activity), this.holder, this.endTime);
	}
}
