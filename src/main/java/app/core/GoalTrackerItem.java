package app.core;

import io.realm.RealmObject;

/**
 * A goal tracker of a goal progress response as {@link GoalProgressResponseHandler} stores it: what
 * {@link GoalTrackerOut} makes readable (its goal, status code and effective period).
 */
public class GoalTrackerItem extends RealmObject implements RealmModel5 {
    private int goalKey;
    private String goalTrackerStatusCode;
    private String effectiveFrom;
    private String effectiveTo;

    public GoalTrackerItem() {
    }

    public GoalTrackerItem(GoalTrackerOut tracker) {
        this.goalKey = tracker.getGoalKey();
        this.goalTrackerStatusCode = tracker.getGoalTrackerStatusCode();
        this.effectiveFrom = tracker.getEffectiveFrom();
        this.effectiveTo = tracker.getEffectiveTo();
    }
}
