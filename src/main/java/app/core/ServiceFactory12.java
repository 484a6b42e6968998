/*
 * Dependency-injection factory that builds a ConfigRepository. get fetches a RealmStore from its
 * provider and hands it to the module's provideConfigRepository, whose result must be non-null.
 */
package app.core;

public final class ServiceFactory12 implements Factory<ConfigRepository> {
    private final AppServiceFactory module;
    private final Provider<RealmStore> appProvider;

    public ServiceFactory12(AppServiceFactory module, Provider<RealmStore> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    public static ServiceFactory12 create(AppServiceFactory appServiceFactory, Provider<RealmStore> provider) {
        return new ServiceFactory12(appServiceFactory, provider);
    }

    public static ConfigRepository provide(AppServiceFactory appServiceFactory, RealmStore realmDataSource) {
        // checkNotNullFromProvides rejects a null from the module here instead of letting it reach
        // the injected consumers.
        return Preconditions.checkNotNullFromProvides(appServiceFactory.provideConfigRepository(realmDataSource));
    }

    @Override
    public ConfigRepository get() {
        return provide(this.module, this.appProvider.get());
    }
}
