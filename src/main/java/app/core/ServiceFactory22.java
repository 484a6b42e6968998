/*
 * Dagger factory for TokenRefresher that takes five dependencies from providers and passes them,
 * through the module, to createFeedRepository. Each get fetches fresh values from all providers in
 * constructor order and calls the static provide, which throws if the module returns null. The
 * instance keeps only the module and provider references and caches no result, so whether repeated
 * gets return one object depends on the providers and the module.
 */
package app.core;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

@SuppressWarnings("ConstantConditions")
public final class ServiceFactory22 implements Factory<TokenRefresher> {
    private final AppModule module;

    private final Provider<ProfileRepository2> profileRepositoryProvider;

    private final Provider<Clock> clockProvider;

    private final Provider<ResourceProvider> resourcesProvider;

    private final Provider<KeyValueStore> keyValueStoreProvider;

    private final Provider<SecurePreferences> securePreferencesProvider;

    public ServiceFactory22(AppModule module, Provider<ProfileRepository2> profileRepositoryProvider, Provider<Clock> clockProvider, Provider<ResourceProvider> resourcesProvider, Provider<KeyValueStore> keyValueStoreProvider, Provider<SecurePreferences> securePreferencesProvider) {
        this.module = module;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.clockProvider = clockProvider;
        this.resourcesProvider = resourcesProvider;
        this.keyValueStoreProvider = keyValueStoreProvider;
        this.securePreferencesProvider = securePreferencesProvider;
    }

    public static ServiceFactory22 create(AppModule module, Provider<ProfileRepository2> profileRepositoryProvider, Provider<Clock> clockProvider, Provider<ResourceProvider> resourcesProvider, Provider<KeyValueStore> keyValueStoreProvider, Provider<SecurePreferences> securePreferencesProvider) {
        return new ServiceFactory22(module, profileRepositoryProvider, clockProvider, resourcesProvider, keyValueStoreProvider, securePreferencesProvider);
    }

    /**
     * Can be called with ready values, bypassing the providers; the argument order follows
     * createFeedRepository's parameters.
     */
    public static TokenRefresher provide(AppModule module, ProfileRepository2 profileRepository, Clock clock, ResourceProvider resources, KeyValueStore keyValueStore, SecurePreferences securePreferences) {
        return Preconditions.checkNotNullFromProvides(module.createFeedRepository(profileRepository, clock, resources, keyValueStore, securePreferences));
    }

    @Override
    public TokenRefresher get() {
        // Providers are queried left to right, so an exception from one stops the later ones and
        // nothing is returned.
        return provide(module, profileRepositoryProvider.get(), clockProvider.get(), resourcesProvider.get(), keyValueStoreProvider.get(), securePreferencesProvider.get());
    }
}
