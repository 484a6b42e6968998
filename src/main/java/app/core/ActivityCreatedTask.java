package app.core;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

/** Tells the measurement service that an activity was created ({@link ActivityLifecycleDispatcher}'s task). */
final class ActivityCreatedTask extends ServiceCallTask {
	final ActivityLifecycleDispatcher dispatcher;
	final Bundle savedInstanceState;
	final Activity activity;

	ActivityCreatedTask(ActivityLifecycleDispatcher dispatcher, Bundle savedInstanceState, Activity activity) {
		super(dispatcher.manager, true);
		this.dispatcher = dispatcher;
		this.savedInstanceState = savedInstanceState;
		this.activity = activity;
	}

	@Override
	final void execute() throws RemoteException {
		Preconditions.checkNotNull(AdUnitManager.getLoggerService(this.dispatcher.manager))
				.onActivityCreated(ObjectWrapper.wrap(this.activity), this.savedInstanceState, this.endTime);
	}
}
