package app.core;

import android.app.Activity;
import android.os.RemoteException;

/** Tells the measurement service that an activity was paused ({@link ActivityLifecycleDispatcher}'s task). */
final class ActivityPausedTask extends ActivityServiceTask {
	ActivityPausedTask(ActivityLifecycleDispatcher dispatcher, Activity activity) {
		super(dispatcher, activity);
	}

	@Override
	final void execute() throws RemoteException {
		service().onActivityPaused(wrappedActivity(), this.endTime);
	}
}
