package app.core;

import io.realm.RealmObject;

/**
 * A benefit in a stored profile record's list ({@link ProfileRecordAccessor#getBenefits()}). No file reads or writes a
 * field of it, so it has none.
 */
public class BenefitRecord extends RealmObject implements RealmModel5 {
}
