package app.core;

import dagger.internal.Factory;

/**
 * Supplies the heart-rate source through the module's factory method.
 */
public final class ProfileProviderFactory implements Factory<HeartRateSourceContract> {
    private final AppServiceFactory wrapper;
    private final InstanceProvider<HeartRateRepository> provider;

    public ProfileProviderFactory(AppServiceFactory module, InstanceProvider<HeartRateRepository> provider) {
        this.wrapper = module;
        this.provider = provider;
    }

    @Override
    public HeartRateSourceContract get() {
        // The repository is resolved on each get() call, not at construction.
        return provideProfile(wrapper, provider.get());
    }

    public static ProfileProviderFactory create(AppServiceFactory module, InstanceProvider<HeartRateRepository> provider) {
        return new ProfileProviderFactory(module, provider);
    }

    public static HeartRateSourceContract provideProfile(AppServiceFactory wrapper, HeartRateRepository dataRepository) {
        // The module's result goes through ProvisionChecks.requireProvided before it is returned.
        return ProvisionChecks.requireProvided(wrapper.createHeartRateSource(dataRepository));
    }
}
