/*
 * Supplies RealmRepository instances for dependency injection. Each get takes a RealmDataSource
 * from the provider and passes it to AppServiceFactory.provideRealmRepository. The static
 * provideValue does the same without a factory instance, and the result goes through
 * ProvisionChecks.checkNotNull.
 */
package app.core;

import dagger.internal.Factory;

public final class ProvideRealmRepositoryFactory implements Factory<RealmRepository> {
    private final AppServiceFactory dependency;
    private final InstanceProvider<RealmDataSource> valueProvider;

    public ProvideRealmRepositoryFactory(AppServiceFactory appServiceFactory, InstanceProvider<RealmDataSource> provider) {
        this.dependency = appServiceFactory;
        this.valueProvider = provider;
    }

    @Override
    public RealmRepository get() {
        // The data source is fetched on every call rather than once at construction.
        return provideValue(this.dependency, this.valueProvider.get());
    }

    public static ProvideRealmRepositoryFactory create(AppServiceFactory appServiceFactory, InstanceProvider<RealmDataSource> provider) {
        return new ProvideRealmRepositoryFactory(appServiceFactory, provider);
    }

    public static RealmRepository provideValue(AppServiceFactory appServiceFactory, RealmDataSource realmDataSource) {
        return ProvisionChecks.checkNotNull(appServiceFactory.provideRealmRepository(realmDataSource));
    }
}
