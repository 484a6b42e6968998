/*
 * Builds a ContentView3 through AppServiceFactory.createContentView from eight dependencies, each
 * taken from its own provider. get resolves every provider at call time, in the order of the
 * parameters, and hands the results to the static provideContentView. provideContentView can also
 * be called directly with ready instances, and passes its result through
 * Preconditions.checkNotNull.
 */
package app.core;

public final class ServiceFactory9
        implements Factory<ContentView3> {
    /**
     * Module whose createContentView performs the actual construction.
     */
    private final AppServiceFactory instance;
    private final Provider<ContentRepository> contentRepositoryProvider;
    private final Provider<EventBus> busProvider;
    private final Provider<SessionStore> sessionStoreProvider;
    private final Provider<ProfileStore> profileStoreProvider;
    private final Provider<MediaLoader> mediaLoaderProvider;
    private final Provider<ConnectivityChecker> connectivityCheckerProvider;
    private final Provider<ContentMapper> contentMapperProvider;
    private final Provider<TaskExecutor> taskExecutorProvider;

    /**
     * Only stores the module and providers. Nothing is resolved until get, so building this
     * factory triggers no dependency creation.
     */
    public ServiceFactory9(AppServiceFactory instance, Provider<ContentRepository> contentRepositoryProvider, Provider<EventBus> busProvider, Provider<SessionStore> sessionStoreProvider, Provider<ProfileStore> profileStoreProvider, Provider<MediaLoader> mediaLoaderProvider, Provider<ConnectivityChecker> connectivityCheckerProvider, Provider<ContentMapper> contentMapperProvider, Provider<TaskExecutor> taskExecutorProvider) {
        this.instance = instance;
        this.contentRepositoryProvider = contentRepositoryProvider;
        this.busProvider = busProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.profileStoreProvider = profileStoreProvider;
        this.mediaLoaderProvider = mediaLoaderProvider;
        this.connectivityCheckerProvider = connectivityCheckerProvider;
        this.contentMapperProvider = contentMapperProvider;
        this.taskExecutorProvider = taskExecutorProvider;
    }

    @Override
    public ContentView3 get() {
        // Every provider is called on each get. Whether repeated calls hand back the same
        // instances depends on the providers, not on this factory.
        return provideContentView(instance, contentRepositoryProvider.get(), busProvider.get(), sessionStoreProvider.get(), profileStoreProvider.get(), mediaLoaderProvider.get(), connectivityCheckerProvider.get(), contentMapperProvider.get(), taskExecutorProvider.get());
    }

    /**
     * Keeps no state, so it can be used without a factory instance. Its arguments map one for one
     * onto createContentView's parameters in the same order.
     */
    public static ContentView3 provideContentView(
            AppServiceFactory instance,
            ContentRepository contentRepository,
            EventBus bus,
            SessionStore sessionStore,
            ProfileStore profileStore,
            MediaLoader mediaLoader,
            ConnectivityChecker connectivityChecker,
            ContentMapper contentMapper,
            TaskExecutor taskExecutor) {
        return Preconditions.checkNotNull(instance.createContentView(contentRepository, bus, sessionStore, profileStore, mediaLoader, connectivityChecker, contentMapper, taskExecutor));
    }
}
