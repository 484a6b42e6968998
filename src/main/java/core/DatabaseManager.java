package core;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * Empties the app's Realm database: clear() deletes every object and keeps the file, wipe() also
 * deletes the file (the next getDefaultInstance creates it again).
 */
public class DatabaseManager {

    public void clear() {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(r -> r.deleteAll());
        } finally {
            realm.close();
        }
    }

    public void wipe() {
        RealmConfiguration configuration = Realm.getDefaultConfiguration();
        if (configuration != null) {
            Realm.deleteRealm(configuration);
        }
    }
}
