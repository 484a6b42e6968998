package app.core;

import io.realm.RealmObject;

/**
 * A stored event of a goal. HealthDataRepository only clears these when it replaces the goals; nothing in the app
 * writes or reads one.
 */
public class GoalEventRecord extends RealmObject implements RealmModel5 {
}
