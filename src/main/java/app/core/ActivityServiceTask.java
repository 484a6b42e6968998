package app.core;

import android.app.Activity;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * What the written lifecycle tasks of {@link ActivityLifecycleDispatcher} share (as its {@link ActivityStartTask}
 * does it): the dispatcher and activity, the measurement service they call and the activity as it is handed over.
 */
abstract class ActivityServiceTask extends ServiceCallTask {
	final ActivityLifecycleDispatcher dispatcher;
	final Activity activity;

	ActivityServiceTask(ActivityLifecycleDispatcher dispatcher, Activity activity) {
		super(dispatcher.manager, true);
		this.dispatcher = dispatcher;
		this.activity = activity;
	}

	final MeasurementDynamiteService service() {
		return Preconditions.checkNotNull(AdUnitManager.getLoggerService(this.dispatcher.manager));
	}

	final IObjectWrapper wrappedActivity() {
		return ObjectWrapper.wrap(this.activity);
	}
}
