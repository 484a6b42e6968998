/*
 * Dagger factory that yields the module's createHeartRateSource result as a
 * HeartRateSourceContract, taking the repository from its provider on each get.
 */
package app.core;

import dagger.internal.Factory;

public final class ProfileProviderFactory implements Factory<HeartRateSourceContract> {
    private final AppServiceFactory module;
    private final InstanceProvider<HeartRateRepository> dataRepositoryProvider;

    public ProfileProviderFactory(AppServiceFactory module, InstanceProvider<HeartRateRepository> dataRepositoryProvider) {
        this.module = module;
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    @Override
    public HeartRateSourceContract get() {
        return provideProfile(module, dataRepositoryProvider.get());
    }

    /**
     * The static helpers let callers create the factory, or build the value directly, without
     * holding an instance.
     */
    public static ProfileProviderFactory create(AppServiceFactory module, InstanceProvider<HeartRateRepository> dataRepositoryProvider) {
        return new ProfileProviderFactory(module, dataRepositoryProvider);
    }

    public static HeartRateSourceContract provideProfile(AppServiceFactory module, HeartRateRepository dataRepository) {
        return ProvisionChecks.requireProvided(module.createHeartRateSource(dataRepository));
    }
}
