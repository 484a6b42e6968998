package app.core;

import io.realm.RealmObject;

/**
 * The plan a stored profile record links ({@link ProfileRecordAccessor#getPlan()}), a model the Realm module lists.
 * No file reads or writes a field of it, so it has none.
 */
public class PlanRecord extends RealmObject implements RealmModel5 {
}
