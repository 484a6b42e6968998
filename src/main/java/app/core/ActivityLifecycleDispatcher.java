/*
 * Forwards every Activity lifecycle callback to AdUnitManager as a task object that carries this
 * dispatcher and the activity. The manager then decides how each event is handled. Saving instance
 * state is the one callback that waits for a result. It gives the task a SavedStateHolder, blocks
 * in a bounded wait for a bundle, and merges whatever comes back into the outgoing state.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Handler for Activity lifecycle events that delegates the call to {@link AdUnitManager}.
 */
final class ActivityLifecycleDispatcher implements Application.ActivityLifecycleCallbacks {

    /**
     * Shared by all seven callbacks and passed as the first argument to the static
     * AdUnitManager.dispatch.
     */
    final AdUnitManager manager;

    ActivityLifecycleDispatcher(AdUnitManager manager) {
        this.manager = manager;
    }


    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        AdUnitManager.dispatch(manager, new ActivityCreatedTask(this, savedInstanceState, activity));
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        AdUnitManager.dispatch(manager, new ActivityDestroyedTask(this, activity));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        AdUnitManager.dispatch(manager, new ActivityPausedTask(this, activity));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        AdUnitManager.dispatch(manager, new ActivityResumedTask(this, activity));
    }

    @Override
    public final void onActivitySaveInstanceState(final Activity activity, Bundle outState) {
        // The holder is created before dispatch so the task can fill it while this thread waits on
        // it.
        final SavedStateHolder holder = new SavedStateHolder();
        AdUnitManager.dispatch(manager, new ActivitySaveStateTask(this, activity, holder));

        // awaitBundle(50L) limits how long the lifecycle callback blocks before outState is
        // returned to the framework.
        final Bundle savedState = holder.awaitBundle(50L);
        // A null result leaves outState untouched, so nothing is merged.
        if (savedState != null) {
            // Merge the bundle
            outState.putAll(savedState);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        AdUnitManager.dispatch(manager, new ActivityStartTask(this, activity));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        AdUnitManager.dispatch(manager, new ActivityStoppedTask(this, activity));
    }
}
