/*
 * Builds a ContentInteractor from an event bus, a content repository and a task executor by
 * passing them to the module's createContentInteractor. get() reads the three providers and defers
 * to the static provide, which callers can also use directly with ready values; the module's
 * result goes through Preconditions.checkNotNullFromProvides.
 */
package app.core;

public final class ModuleProviderFactory implements Factory<ContentInteractor> {
    private final AppServiceFactory module;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<ContentRepository> repositoryProvider;

    private final Provider<TaskExecutor> taskExecutorProvider;

    public ModuleProviderFactory(AppServiceFactory module, Provider<EventBus> eventBusProvider,
        Provider<ContentRepository> repositoryProvider, Provider<TaskExecutor> taskExecutorProvider) {
        this.module = module;
        this.eventBusProvider = eventBusProvider;
        this.repositoryProvider = repositoryProvider;
        this.taskExecutorProvider = taskExecutorProvider;
    }

    @Override
    public ContentInteractor get() {
        // The providers are read left to right, once each per call, in the order of the
        // constructor parameters, and nothing is cached.
        return provide(module, eventBusProvider.get(), repositoryProvider.get(), taskExecutorProvider.get());
    }

    public static ModuleProviderFactory create(AppServiceFactory module, Provider<EventBus> eventBusProvider,
        Provider<ContentRepository> repositoryProvider, Provider<TaskExecutor> taskExecutorProvider) {
        return new ModuleProviderFactory(module, eventBusProvider, repositoryProvider, taskExecutorProvider);
    }

    public static ContentInteractor provide(AppServiceFactory instance, EventBus eventBus,
        ContentRepository repository, TaskExecutor taskExecutor) {
        return Preconditions.checkNotNullFromProvides(instance.createContentInteractor(eventBus, repository, taskExecutor));
    }
}
