package app.core;

import android.app.Activity;
import android.os.RemoteException;

/**
 * Tells the measurement service that an activity saves its state; the service sends what it keeps for it to the
 * holder ({@link ActivityLifecycleDispatcher}'s task).
 */
final class ActivitySaveStateTask extends ActivityServiceTask {
	final SavedStateHolder holder;

	ActivitySaveStateTask(ActivityLifecycleDispatcher dispatcher, Activity activity, SavedStateHolder holder) {
		super(dispatcher, activity);
		this.holder = holder;
	}

	@Override
	final void execute() throws RemoteException {
		service().onActivitySaveInstanceState(wrappedActivity(), this.holder, this.endTime);
	}
}
