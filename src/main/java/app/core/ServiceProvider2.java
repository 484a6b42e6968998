/*
 * Factory that builds a RepositoryCache by passing five dependencies, a CacheStore, ProfileStore,
 * ConnectivityChecker, EventBus and ScreenContext, to AppModule.createRepositoryCache. Each get
 * call pulls all five from their providers again, in that order, and defers to the static provide.
 * provide returns the module's result through Preconditions.checkNotNull.
 */
package app.core;

public final class ServiceProvider2
        implements Factory<RepositoryCache> {
    private final AppModule module;

    private final Provider<CacheStore> cacheStoreProvider;

    private final Provider<ProfileStore> profileStoreProvider;

    private final Provider<ConnectivityChecker> connectivityCheckerProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<ScreenContext> screenContextProvider;

    /**
     * Only stores its arguments; no provider is called until get.
     */
    public ServiceProvider2(AppModule module, Provider<CacheStore> cacheStoreProvider, Provider<ProfileStore> profileStoreProvider, Provider<ConnectivityChecker> connectivityCheckerProvider, Provider<EventBus> eventBusProvider, Provider<ScreenContext> screenContextProvider) {
        this.module = module;
        this.cacheStoreProvider = cacheStoreProvider;
        this.profileStoreProvider = profileStoreProvider;
        this.connectivityCheckerProvider = connectivityCheckerProvider;
        this.eventBusProvider = eventBusProvider;
        this.screenContextProvider = screenContextProvider;
    }

    @Override
    public RepositoryCache get() {
        // The argument order here fixes the order in which the providers' get methods run, which
        // matters only if those calls have side effects.
        return provide(module, cacheStoreProvider.get(), profileStoreProvider.get(), connectivityCheckerProvider.get(), eventBusProvider.get(), screenContextProvider.get());
    }

    public static ServiceProvider2 create(AppModule module, Provider<CacheStore> cacheStoreProvider, Provider<ProfileStore> profileStoreProvider, Provider<ConnectivityChecker> connectivityCheckerProvider, Provider<EventBus> eventBusProvider, Provider<ScreenContext> screenContextProvider) {
        return new ServiceProvider2(module, cacheStoreProvider, profileStoreProvider, connectivityCheckerProvider, eventBusProvider, screenContextProvider);
    }

    /**
     * Usable without a factory instance when all five dependencies are already built.
     */
    public static RepositoryCache provide(AppModule module, CacheStore cacheStore, ProfileStore profileStore, ConnectivityChecker connectivityChecker, EventBus eventBus, ScreenContext screenContext) {
        return Preconditions.checkNotNull(module.createRepositoryCache(cacheStore, profileStore, connectivityChecker, eventBus, screenContext));
    }
}
