package app.core;

public final class ServiceFactory9
        implements Factory<ContentView3> {
    /**
     * Passes all eight dependencies straight to the module's createContentView, and fails on null
     * rather than returning it.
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
