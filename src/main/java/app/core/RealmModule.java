package app.core;

import io.realm.Realm;

/**
 * Provides the data store over the Realm an instance belongs to.
 */
public class RealmModule {
    public RealmDataSource createStore(Realm realm) {
        return new RealmDataSource(realm.getConfiguration());
    }
}
