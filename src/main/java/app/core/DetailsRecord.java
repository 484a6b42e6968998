package app.core;

import io.realm.RealmObject;

/** The stored details that {@link RealmRecord2} links; its one caller reads no field of it. */
public class DetailsRecord extends RealmObject implements RealmModel5 {
}
