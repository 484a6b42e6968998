package app.core;

import android.app.Application;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * Provides the app's Realm configuration and the data store over it.
 */
public class DatabaseModule {
    private final Application application;

    public DatabaseModule(Application application) {
        this.application = application;
    }

    /** The app's Realm, in the files directory of the application (Realm.init sets it). */
    public RealmConfiguration provideRealm(SecurePreferences preferences) {
        return new RealmConfiguration.Builder().directory(application.getFilesDir()).build();
    }

    public RealmDataSource provideRealmDataSource(RealmConfiguration configuration) {
        return new RealmDataSource(configuration);
    }

    /**
     * Called once the component is built, with its data service: the app's Realm becomes the
     * default one, which the database manager clears and wipes.
     */
    public void attach(SecurePreferences preferences) {
        Realm.setDefaultConfiguration(provideRealm(preferences));
    }
}
