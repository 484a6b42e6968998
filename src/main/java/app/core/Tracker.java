package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells analytics who the member is: a login makes the login id the tracked user, and a change
 * of the system mode (the member's own or the shared one) is kept with the colours it uses.
 */
public class Tracker {
    private final AnalyticsTracker analyticsTracker;
    private final Context context;
    private boolean personalSystemMode;
    private String primary;
    private String secondary;
    private final List<StatusCard> items = new ArrayList<>();

    public Tracker(AnalyticsTracker analyticsTracker, Context context) {
        this.analyticsTracker = analyticsTracker;
        this.context = context;
    }

    /** The screen as the screen view analytics records: its class's simple name. */
    public void trackScreen(android.app.Activity activity) {
        analyticsTracker.trackScreenView(activity.getClass().getSimpleName());
    }

    /** A screen shown, by its name. */
    public void trackScreen(String screenName) {
        analyticsTracker.trackScreenView(screenName);
    }

    /** A button tapped on a screen: the screen's name, the header over the button and the button's text. */
    public void trackTap(String screenName, String header, String buttonText) {
        analyticsTracker.trackButtonClick(screenName, header, buttonText);
    }

    /** The entity id is not sent: analytics tracks one user per login. */
    public void trackLogin(String loginId, String entityId) {
        analyticsTracker.setTrackingUserId(loginId, context);
    }

    public void setTracking(boolean personalSystemMode, String primary, String secondary) {
        this.personalSystemMode = personalSystemMode;
        this.primary = primary;
        this.secondary = secondary;
    }

    /** The date kept with the last status change (the home presenters' status date). */
    public String statusDate() {
        return secondary;
    }

    /** The home presenters clear it once the new status has been handled. */
    public void setStatusPending(boolean pending) {
        this.personalSystemMode = pending;
    }

    /** The status cards kept for the member (held in memory), newest last. */
    public List<StatusCard> getItems() {
        return items;
    }
}
