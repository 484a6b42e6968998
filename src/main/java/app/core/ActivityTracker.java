/*
 * Registers lifecycle callbacks on an Application, built with this tracker as their
 * ActivityNameListener, and passes each name delivered to onActivityName on to the shared
 * ActivityLogger.
 */
package app.core;

import android.app.Application;

public class ActivityTracker implements ActivityNameListener {

    private LifecycleCallbacks callbacks;

    public void register(Application application) {
        callbacks = new LifecycleCallbacks(new ActivityNameFormatter(), this);
        application.registerActivityLifecycleCallbacks(callbacks);
    }

    public void unregister(Application application) {
        // The null check makes unregister do nothing without a prior register or when called
        // twice.
        if (callbacks != null) {
            application.unregisterActivityLifecycleCallbacks(callbacks);
            callbacks = null;
        }
    }

    @Override
    public void onActivityName(String activityName) {
        ActivityLogger.getInstance().log(activityName);
    }
}
