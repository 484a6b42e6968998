package app.core;

import io.realm.RealmConfiguration;

/**
 * Gives the configuration of the app's Realm.
 */
public interface RealmConfigProvider {
    RealmConfiguration getRealm();
}
