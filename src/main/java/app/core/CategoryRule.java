package app.core;

import io.realm.RealmObject;

/**
 * A stored rule of the subscription's categories. HealthDataRepository only clears these when it replaces the
 * subscription; nothing in the app writes or reads one.
 */
public class CategoryRule extends RealmObject implements RealmModel5 {
}
