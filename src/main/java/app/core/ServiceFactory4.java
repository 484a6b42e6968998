/*
 * Supplies SettingsStore3 instances by fetching a RealmDataSource from its provider and passing it
 * to AppServiceFactory.createSettingsStore. The result is run through
 * ProvisionChecks.checkProvided. get() calls the static provideService, which callers can also use
 * directly with an existing RealmDataSource.
 */
package app.core;

import dagger.internal.Factory;

public final class ServiceFactory4 implements Factory<SettingsStore3> {
    private final AppServiceFactory module;
    private final InstanceProvider<RealmDataSource> realmDataSourceProvider;

    public ServiceFactory4(AppServiceFactory module, InstanceProvider<RealmDataSource> realmDataSourceProvider) {
        this.module = module;
        this.realmDataSourceProvider = realmDataSourceProvider;
    }

    public static ServiceFactory4 create(AppServiceFactory module, InstanceProvider<RealmDataSource> realmDataSourceProvider) {
        return new ServiceFactory4(module, realmDataSourceProvider);
    }

    public static SettingsStore3 provideService(AppServiceFactory module, RealmDataSource realmDataSource) {
        return ProvisionChecks.checkProvided(module.createSettingsStore(realmDataSource));
    }

    /**
     * Queries the provider and calls the module again on every call.
     */
    @Override
    public SettingsStore3 get() {
        return provideService(this.module, this.realmDataSourceProvider.get());
    }
}
