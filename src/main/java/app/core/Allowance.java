package app.core;

import io.realm.RealmObject;

/**
 * A stored allowance of the member, as {@link AllowanceHolder} lists them.
 */
public class Allowance extends RealmObject implements RealmModel5 {
}
