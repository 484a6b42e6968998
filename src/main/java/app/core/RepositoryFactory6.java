/*
 * Dependency-injection factory that builds a ProfileService. get pulls a ProfileRepository2 and a
 * RealmStore from their providers and passes them, with the AppServiceFactory module, to provide.
 */
package app.core;

public final class RepositoryFactory6 implements Factory<ProfileService> {
    private final AppServiceFactory database;
    private final Provider<ProfileRepository2> keyProvider;
    private final Provider<RealmStore> valueProvider;

    public RepositoryFactory6(AppServiceFactory appServiceFactory, Provider<ProfileRepository2> provider, Provider<RealmStore> provider2) {
        this.database = appServiceFactory;
        this.keyProvider = provider;
        this.valueProvider = provider2;
    }

    public static RepositoryFactory6 create(AppServiceFactory appServiceFactory, Provider<ProfileRepository2> provider, Provider<RealmStore> provider2) {
        return new RepositoryFactory6(appServiceFactory, provider, provider2);
    }

    public static ProfileService provide(AppServiceFactory appServiceFactory, ProfileRepository2 profileRepository, RealmStore realmDataSource) {
        // checkNotNullFromProvides makes a null from provideProfileService fail here instead of
        // reaching the injected consumers.
        return Preconditions.checkNotNullFromProvides(appServiceFactory.provideProfileService(profileRepository, realmDataSource));
    }

    @Override
    public ProfileService get() {
        // Each call asks both providers again, so any reuse of those objects is up to the
        // providers.
        return provide(this.database, this.keyProvider.get(), this.valueProvider.get());
    }
}
