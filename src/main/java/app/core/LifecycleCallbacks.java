/*
 * Turns lifecycle events into activity names: only the resume callback does anything, so the
 * listener hears of an activity each time it returns to the front, not once at creation; the other
 * callbacks are empty bodies that the interface requires.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The application's activity callbacks that {@link ActivityTracker} registers: each activity that comes to the
 * front is named, through the formatter, to the listener.
 */
public class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    private final ActivityNameFormatter formatter;
    private final ActivityNameListener listener;

    public LifecycleCallbacks(ActivityNameFormatter formatter, ActivityNameListener listener) {
        this.formatter = formatter;
        this.listener = listener;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Runs on every resume, so going back to an activity already reported reports its name
        // again.
        listener.onActivityName(formatter.format(activity));
    }

    /**
     * Creation and the later stages report nothing.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
