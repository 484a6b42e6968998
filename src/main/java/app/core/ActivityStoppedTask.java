package app.core;

import android.app.Activity;
import android.os.RemoteException;

/** Tells the measurement service that an activity was stopped ({@link ActivityLifecycleDispatcher}'s task). */
final class ActivityStoppedTask extends ActivityServiceTask {
	ActivityStoppedTask(ActivityLifecycleDispatcher dispatcher, Activity activity) {
		super(dispatcher, activity);
	}

	@Override
	final void execute() throws RemoteException {
		service().onActivityStopped(wrappedActivity(), this.endTime);
	}
}
