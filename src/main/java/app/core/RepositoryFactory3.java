/*
 * Dependency-injection factory for a ProfileRepository. get() pulls one instance from each of four
 * providers (bus, local, cache and remote source) and passes them with the AppServiceFactory to
 * provideRepository. provideRepository builds the repository through createProfileRepository and
 * fails through Preconditions.checkNotNull if that returns null. create is a static equivalent of
 * the constructor.
 */
package app.core;

public final class RepositoryFactory3 implements Factory<ProfileRepository> {
    private final AppServiceFactory wrapper;
    private final Provider<EventBus> busProvider;
    private final Provider<LocalSource> localSourceProvider;
    private final Provider<CacheSource> cacheSourceProvider;
    private final Provider<RemoteSource> remoteSourceProvider;

    public RepositoryFactory3( AppServiceFactory wrapper,  Provider<EventBus> busProvider,  Provider<LocalSource>
            localSourceProvider,  Provider<CacheSource> cacheSourceProvider,  Provider<RemoteSource> remoteSourceProvider) {
        this.wrapper = wrapper;
        this.busProvider = busProvider;
        this.localSourceProvider = localSourceProvider;
        this.cacheSourceProvider = cacheSourceProvider;
        this.remoteSourceProvider = remoteSourceProvider;
    }

    public static RepositoryFactory3 create(AppServiceFactory appModule,  Provider<EventBus> busProvider,  Provider<LocalSource> localSourceProvider,  Provider<CacheSource> cacheSourceProvider,  Provider<RemoteSource> remoteSourceProvider) {
        return new RepositoryFactory3(appModule, busProvider, localSourceProvider, cacheSourceProvider, remoteSourceProvider);
    }

    /**
     * The parameter names differ from the provider fields: cacheDataSource receives the
     * LocalSource and diskDataSource receives the CacheSource. The argument order still matches
     * the call in get().
     */
    public static ProfileRepository provideRepository(AppServiceFactory appModule, EventBus bus, LocalSource cacheDataSource, CacheSource diskDataSource, RemoteSource networkDataSource) {
        return Preconditions.checkNotNull(appModule.createProfileRepository(bus, cacheDataSource, diskDataSource, networkDataSource));
    }

    @Override
    public ProfileRepository get() {
        // Each call queries every provider again, so whether instances are shared depends on those
        // providers and on the module.
        return provideRepository(wrapper, busProvider.get(), localSourceProvider.get(), cacheSourceProvider.get(), remoteSourceProvider.get());
    }
}
