package app.core;

import io.realm.RealmModel;

/**
 * The app's Realm model classes; the data store (ConfigStore) reads and writes objects of this type.
 */
public interface RealmModel5 extends RealmModel {
}
