package app.core;

import io.realm.DynamicRealm;

/**
 * Receives a DynamicRealm, so migration code addresses schema by string names, not model classes.
 */
public interface RealmMigration {

    /**
     * Migrates a Realm from {@code oldVersion} to {@code newVersion}.
     *
     * @param realm Realm instance to migrate
     * @param oldVersion version to migrate from
     * @param newVersion version to migrate to
     */
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
