package app.core;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

/** Tells the measurement service that an activity was created ({@link ActivityLifecycleDispatcher}'s task). */
final class ActivityCreatedTask extends ActivityServiceTask {
	final Bundle savedInstanceState;

	ActivityCreatedTask(ActivityLifecycleDispatcher dispatcher, Bundle savedInstanceState, Activity activity) {
		super(dispatcher, activity);
		this.savedInstanceState = savedInstanceState;
	}

	@Override
	final void execute() throws RemoteException {
		service().onActivityCreated(wrappedActivity(), this.savedInstanceState, this.endTime);
	}
}
