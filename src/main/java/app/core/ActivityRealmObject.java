package app.core;

import io.realm.RealmObject;

/**
 * An activity of a goal plan, stored in Realm with its plan ({@link GoalPlanRealmObject}): its key, name and the points
 * it earns.
 */
public class ActivityRealmObject extends RealmObject implements RealmModel5 {
    private long key;
    private String name;
    private int points;

    public ActivityRealmObject() {
    }

    public ActivityRealmObject(FeatureContainer.ActivityData activity) {
        key = activity.key;
        name = activity.name;
        points = activity.points;
    }

    public long getKey() { return key; }
    public String getName() { return name; }
    public int getPoints() { return points; }
}
