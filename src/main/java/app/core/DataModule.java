package app.core;

import io.realm.RealmConfiguration;

/**
 * Provides the app's Realm configuration and the data store over it.
 */
public class DataModule {

    public RealmConfiguration createRealm(SecurePreferences securePreferences) {
        return new RealmConfiguration.Builder().build();
    }

    public RealmDataSource provideRealmDataSource(RealmConfiguration realm) {
        return new RealmDataSource(realm);
    }
}
