package app.core;

import android.app.Activity;
import android.os.RemoteException;

/** Tells the measurement service that an activity was resumed ({@link ActivityLifecycleDispatcher}'s task). */
final class ActivityResumedTask extends ActivityServiceTask {
	ActivityResumedTask(ActivityLifecycleDispatcher dispatcher, Activity activity) {
		super(dispatcher, activity);
	}

	@Override
	final void execute() throws RemoteException {
		service().onActivityResumed(wrappedActivity(), this.endTime);
	}
}
