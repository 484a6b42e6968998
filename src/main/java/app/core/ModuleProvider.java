/*
 * Factory that builds a ProvidedService from a DataModule and three dependency providers. get
 * draws a fresh value from each provider on every call and hands them to the static provide.
 * provide delegates to module.provideService and passes the result through
 * ProvisionChecks.checkNotNull. The static create is equivalent to the constructor.
 */
package app.core;

import dagger.internal.Factory;

public final class ModuleProvider implements Factory<ProvidedService> {
    /**
     * The first, second and third providers hold the config store, client and settings providers.
     * get relies on this order matching the parameters of provideService.
     */
    private final DependencyProvider<ConfigStore> mFirstProvider;
    private final DependencyProvider<ServiceClient> mSecondProvider;
    private final DependencyProvider<ServiceSettings> mThirdProvider;
    private final DataModule mModule;

    public ModuleProvider(DataModule module, DependencyProvider<ConfigStore> configStoreProvider,
                          DependencyProvider<ServiceClient> clientProvider,
                          DependencyProvider<ServiceSettings> settingsProvider) {
        this.mModule = module;
        this.mFirstProvider = configStoreProvider;
        this.mSecondProvider = clientProvider;
        this.mThirdProvider = settingsProvider;
    }

    public static ModuleProvider create(DataModule module, DependencyProvider<ConfigStore> configStoreProvider,
                                        DependencyProvider<ServiceClient> clientProvider,
                                        DependencyProvider<ServiceSettings> settingsProvider) {
        return new ModuleProvider(module, configStoreProvider, clientProvider, settingsProvider);
    }

    public static ProvidedService provide(DataModule module, ConfigStore configStore, ServiceClient client, ServiceSettings settings) {
        return ProvisionChecks.checkNotNull(module.provideService(configStore, client, settings));
    }

    @Override
    public ProvidedService get() {
        return provide(mModule, mFirstProvider.get(), mSecondProvider.get(), mThirdProvider.get());
    }
}
