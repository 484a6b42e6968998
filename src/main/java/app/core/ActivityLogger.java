package app.core;

/**
 * The log of the activities the member went through ({@link ActivityTracker}): each name goes to the app's
 * {@link Logger} under this log's tag.
 */
public final class ActivityLogger {

    private static final String TAG = "ActivityLogger";
    private static final ActivityLogger INSTANCE = new ActivityLogger();

    private ActivityLogger() {
    }

    public static ActivityLogger getInstance() {
        return INSTANCE;
    }

    public void log(String activityName) {
        Logger.log(TAG, activityName);
    }
}
