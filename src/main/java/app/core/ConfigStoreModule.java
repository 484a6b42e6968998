package app.core;

import io.realm.RealmConfiguration;

/**
 * Provides the data store over the app's Realm.
 */
public class ConfigStoreModule {
    public RealmDataSource provideConfigStore(RealmConfiguration realm) {
        return new RealmDataSource(realm);
    }
}
