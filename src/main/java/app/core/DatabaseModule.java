package app.core;

import android.app.Application;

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
}
