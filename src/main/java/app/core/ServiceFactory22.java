package app.core;

import app.core.d46;
import app.core.hy5;
import app.core.vr2;

/**
 * Builds a TokenRefresher through module.createFeedRepository from five provided dependencies.
 */
@SuppressWarnings("ConstantConditions")
public final class ServiceFactory22 implements vr2<TokenRefresher> {
    private final AppModule module;

    private final d46<ProfileRepository2> profileRepositoryProvider;

    private final d46<Clock> clockProvider;

    private final d46<ResourceProvider> resourcesProvider;

    private final d46<KeyValueStore> keyValueStoreProvider;

    private final d46<SecurePreferences> securePreferencesProvider;

    public ServiceFactory22(AppModule module, d46<ProfileRepository2> profileRepositoryProvider, d46<Clock> clockProvider, d46<ResourceProvider> resourcesProvider, d46<KeyValueStore> keyValueStoreProvider, d46<SecurePreferences> securePreferencesProvider) {
        this.module = module;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.clockProvider = clockProvider;
        this.resourcesProvider = resourcesProvider;
        this.keyValueStoreProvider = keyValueStoreProvider;
        this.securePreferencesProvider = securePreferencesProvider;
    }

    public static ServiceFactory22 create(AppModule module, d46<ProfileRepository2> profileRepositoryProvider, d46<Clock> clockProvider, d46<ResourceProvider> resourcesProvider, d46<KeyValueStore> keyValueStoreProvider, d46<SecurePreferences> securePreferencesProvider) {
        return new ServiceFactory22(module, profileRepositoryProvider, clockProvider, resourcesProvider, keyValueStoreProvider, securePreferencesProvider);
    }

    /**
     * The returned TokenRefresher comes from createFeedRepository. Keep this argument order in
     * step with that method's parameters.
     */
    public static TokenRefresher provide(AppModule module, ProfileRepository2 profileRepository, Clock clock, ResourceProvider resources, KeyValueStore keyValueStore, SecurePreferences securePreferences) {
        return hy5.d(module.createFeedRepository(profileRepository, clock, resources, keyValueStore, securePreferences));
    }

    @Override
    public TokenRefresher get() {
        // All five providers are resolved again on each call. Nothing is cached here, so reuse
        // depends on the providers and the module.
        return provide(module, profileRepositoryProvider.get(), clockProvider.get(), resourcesProvider.get(), keyValueStoreProvider.get(), securePreferencesProvider.get());
    }
}
