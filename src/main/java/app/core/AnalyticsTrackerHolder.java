/*
 * Creates one shared hit tracker on first use, under a lock so concurrent first calls build it
 * only once, and returns that same handle on later calls.
 */
package app.core;

import android.content.Context;

public final class AnalyticsTrackerHolder {

    private final Context context;
    private TrackerFactory tracker;
    private TrackerFactory.HitTracker trackerHandle;

    public AnalyticsTrackerHolder(Context context) {
        this.context = context;
    }

    /**
     * The tag argument is ignored; every caller gets the tracker created under the fixed default
     * name.
     */
    public final TrackerFactory.HitTracker getTracker(String tag) {
        ensureTracker("_GTM_DEFAULT_TRACKER_");
        return trackerHandle;
    }

    private final synchronized void ensureTracker(String tag) {
        if (tracker == null) {
            TrackerFactory ga = TrackerFactory.getInstance(context);
            tracker = ga;
            ga.setLogger(new TagManagerAnalyticsLogger());
            trackerHandle = ga.newTracker("_GTM_DEFAULT_TRACKER_");
        }
    }
}
