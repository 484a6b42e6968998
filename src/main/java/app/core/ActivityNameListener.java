package app.core;

/**
 * Told the name of each activity the member comes to ({@link ActivityTracker} through its {@link LifecycleCallbacks}).
 */
public interface ActivityNameListener {
    void onActivityName(String name);
}
