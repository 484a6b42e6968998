/*
 * Dagger factory for RealmDataSource: get() asks the provider for a RealmConfiguration on each
 * call and passes it to DataModule.provideRealmDataSource through the static provideFromRealm,
 * which other code can also call directly.
 */
package app.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import io.realm.RealmConfiguration;

public final class RealmDataSourceFactory implements Factory<RealmDataSource> {
    private final DataModule module;

    private final Provider<RealmConfiguration> realmProvider;

    public RealmDataSourceFactory(DataModule module, Provider<RealmConfiguration> realmProvider) {
        this.module = module;
        this.realmProvider = realmProvider;
    }

    @Override
    public RealmDataSource get() {
        return provideFromRealm(module, realmProvider.get());
    }

    public static RealmDataSourceFactory create(DataModule module, Provider<RealmConfiguration> realmProvider) {
        return new RealmDataSourceFactory(module, realmProvider);
    }

    public static RealmDataSource provideFromRealm(DataModule instance, RealmConfiguration realm) {
        // Preconditions.checkNotNull throws a NullPointerException if the module returns null, so
        // get() never hands out null.
        return Preconditions.checkNotNull(instance.provideRealmDataSource(realm));
    }
}
