/*
 * Factory that builds a TaskRunner2. It holds the module and seven providers. Each get() pulls one
 * value from every provider and hands them to provideUseCase, which passes them to
 * module.provideTaskRunner and returns the result through Preconditions.checkNotNull.
 */
package app.core;

public final class UseCaseFactory implements Factory<TaskRunner2> {
    /**
     * The module that creates the runner; the providers below only supply its inputs.
     */
    private final AppModule module;
    private final Provider<ProfileRepository2> profileRepositoryProvider;
    private final Provider<TaskRepository> taskRepositoryProvider;
    private final Provider<PotentialPointsSource> pointsSourceProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<Clock> clockProvider;
    private final Provider<Logger4> loggerProvider;
    private final Provider<SettingsStore3> settingsStoreProvider;

    public UseCaseFactory(AppModule module,
                          Provider<ProfileRepository2> profileRepositoryProvider,
                          Provider<TaskRepository> taskRepositoryProvider,
                          Provider<PotentialPointsSource> pointsSourceProvider,
                          Provider<EventBus> eventBusProvider,
                          Provider<Clock> clockProvider,
                          Provider<Logger4> loggerProvider,
                          Provider<SettingsStore3> settingsStoreProvider) {

        this.module = module;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.taskRepositoryProvider = taskRepositoryProvider;
        this.pointsSourceProvider = pointsSourceProvider;
        this.eventBusProvider = eventBusProvider;
        this.clockProvider = clockProvider;
        this.loggerProvider = loggerProvider;
        this.settingsStoreProvider = settingsStoreProvider;
    }

    /**
     * Equivalent to calling the constructor with the same arguments.
     */
    public static UseCaseFactory create(AppModule module,
                                        Provider<ProfileRepository2> profileRepositoryProvider,
                                        Provider<TaskRepository> taskRepositoryProvider,
                                        Provider<PotentialPointsSource> pointsSourceProvider,
                                        Provider<EventBus> eventBusProvider,
                                        Provider<Clock> clockProvider,
                                        Provider<Logger4> loggerProvider,
                                        Provider<SettingsStore3> settingsStoreProvider) {

        return new UseCaseFactory(module,
                profileRepositoryProvider,
                taskRepositoryProvider,
                pointsSourceProvider,
                eventBusProvider,
                clockProvider,
                loggerProvider,
                settingsStoreProvider);
    }

    /**
     * Can be called without a factory instance by code that already holds the dependencies.
     * Arguments reach provideTaskRunner in the order given here, so adding a dependency means
     * changing this method and get() together.
     */
    public static TaskRunner2 provideUseCase(AppModule module,
                                             ProfileRepository2 repository,
                                             TaskRepository taskRepository,
                                             PotentialPointsSource pointsSource,
                                             EventBus bus,
                                             Clock clock,
                                             Logger4 logger,
                                             SettingsStore3 preferences) {

        return Preconditions.checkNotNull(module.provideTaskRunner(repository,
                taskRepository,
                pointsSource,
                bus,
                clock,
                logger,
                preferences));
    }

    /**
     * The providers are queried on every call, in declaration order, and nothing is cached here,
     * so a provider that hands out new objects gives each runner fresh ones.
     */
    @Override
    public TaskRunner2 get() {
        return provideUseCase(
                module,
                profileRepositoryProvider.get(),
                taskRepositoryProvider.get(),
                pointsSourceProvider.get(),
                eventBusProvider.get(),
                clockProvider.get(),
                loggerProvider.get(),
                settingsStoreProvider.get()
        );
    }
}
