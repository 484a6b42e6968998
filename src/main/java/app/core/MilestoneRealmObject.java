package app.core;

import io.realm.RealmObject;

/**
 * A milestone of a goal plan, stored in Realm with its plan ({@link GoalPlanRealmObject}): its key, name and the points
 * that reach it.
 */
public class MilestoneRealmObject extends RealmObject implements RealmModel5 {
    private long key;
    private String name;
    private int points;

    public MilestoneRealmObject() {
    }

    public MilestoneRealmObject(FeatureContainer.MilestoneData milestone) {
        key = milestone.key;
        name = milestone.name;
        points = milestone.points;
    }

    public long getKey() { return key; }
    public String getName() { return name; }
    public int getPoints() { return points; }
}
