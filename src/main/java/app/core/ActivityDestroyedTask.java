package app.core;

import android.app.Activity;
import android.os.RemoteException;

/** Tells the measurement service that an activity was destroyed ({@link ActivityLifecycleDispatcher}'s task). */
final class ActivityDestroyedTask extends ActivityServiceTask {
	ActivityDestroyedTask(ActivityLifecycleDispatcher dispatcher, Activity activity) {
		super(dispatcher, activity);
	}

	@Override
	final void execute() throws RemoteException {
		service().onActivityDestroyed(wrappedActivity(), this.endTime);
	}
}
