/*
 * Supplies DataRepository instances by resolving a FeatureConfig and a Clock from providers and
 * passing them to AppServiceFactory.createDataRepository. get() fetches both values and calls the
 * static provideRepository, which callers that already hold the values can also use. create is a
 * static form of the constructor.
 */
package app.core;

import dagger.internal.Factory;

public final class RepositoryFactory2 implements Factory<DataRepository> {
    private final AppServiceFactory module;
    private final InstanceProvider<FeatureConfig> firstProvider;
    private final InstanceProvider<Clock> secondProvider;

    public RepositoryFactory2(AppServiceFactory module, InstanceProvider<FeatureConfig> featureConfigProvider, InstanceProvider<Clock> clockProvider) {
        this.module = module;
        this.firstProvider = featureConfigProvider;
        this.secondProvider  = clockProvider;
    }

    public static RepositoryFactory2 create(AppServiceFactory module, InstanceProvider<FeatureConfig> featureConfigProvider, InstanceProvider<Clock> clockProvider) {
        return new RepositoryFactory2(module, featureConfigProvider, clockProvider);
    }

    public static DataRepository provideRepository(AppServiceFactory module, FeatureConfig featureConfig, Clock clock) {
        return ProvisionChecks.checkProvided(module.createDataRepository(featureConfig, clock));
    }

    /**
     * Each call queries both providers, FeatureConfig first, and creates a repository through the
     * module again.
     */
    @Override
    public DataRepository get() {
        return provideRepository(this.module, this.firstProvider.get(), this.secondProvider.get());
    }
}
