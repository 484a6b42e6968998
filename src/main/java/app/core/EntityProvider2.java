/*
 * A Dagger factory that supplies a PotentialPointsSource built by AppServiceFactory from a
 * RealmDataSource.
 */
package app.core;

import dagger.internal.Factory;

public final class EntityProvider2 implements Factory<PotentialPointsSource> {
    private final AppServiceFactory component;
    private final InstanceProvider<RealmDataSource> zoneProvider;

    public EntityProvider2(AppServiceFactory factory, InstanceProvider<RealmDataSource> provider) {
        this.component = factory;
        this.zoneProvider = provider;
    }

    public static EntityProvider2 create(AppServiceFactory factory, InstanceProvider<RealmDataSource> provider) {
        return new EntityProvider2(factory, provider);
    }

    /**
     * Static path that creates the source from a given RealmDataSource and passes it through
     * NullChecks.requireNonNull before returning it.
     */
    public static PotentialPointsSource provideEntity(AppServiceFactory factory, RealmDataSource realmDataSource) {
        return NullChecks.requireNonNull(factory.createPotentialPointsSource(realmDataSource));
    }

    @Override
    public PotentialPointsSource get() {
        // Pulls a RealmDataSource from the provider and calls the factory again on each get.
        return provideEntity(this.component, this.zoneProvider.get());
    }
}
