/*
 * Builds EventsFeedPresenter instances for dependency injection. The factory holds one module and
 * six providers, and every get() takes a fresh value from each provider and hands them to
 * provideInstance, which calls the module's provideEventsFeedPresenter. create is a static
 * shortcut for the constructor. provideInstance can be called directly with dependencies that are
 * already resolved.
 */
package app.core;

public final class EventsFeedFragmentFactory implements Factory<EventsFeedPresenter> {
    /**
     * Supplies the presenter on every get() call; held for the factory's whole life.
     */
    private final AppServiceFactory module;

    private final Provider<MainThreadRunner> dataSource;

    private final Provider<EventsRepository> repository;

    private final Provider<EventBus> eventBus;

    private final Provider<SettingsSource> settingsSource;

    private final Provider<Clock> featureFlags;

    private final Provider<AnalyticsTracker> analytics;

    public EventsFeedFragmentFactory(AppServiceFactory module, Provider<MainThreadRunner> dataSource, Provider<EventsRepository> repository,
                                     Provider<EventBus> eventBus, Provider<SettingsSource> settingsSource,
                                     Provider<Clock> featureFlags, Provider<AnalyticsTracker> analytics) {
        this.module = module;
        this.dataSource = dataSource;
        this.repository = repository;
        this.eventBus = eventBus;
        this.settingsSource = settingsSource;
        this.featureFlags = featureFlags;
        this.analytics = analytics;
    }

    /**
     * Calls get() on every provider each time, so each presenter receives whatever those providers
     * return at that moment.
     */
    @Override
    public EventsFeedPresenter get() {
        return provideInstance(module, dataSource.get(), repository.get(), eventBus.get(), settingsSource.get(), featureFlags.get(), analytics.get());
    }

    /**
     * Takes the same arguments in the same order as the constructor and only forwards them.
     */
    public static EventsFeedFragmentFactory create(AppServiceFactory module, Provider<MainThreadRunner> dataSource, Provider<EventsRepository> repository,
                                                   Provider<EventBus> eventBus, Provider<SettingsSource> settingsSource,
                                                   Provider<Clock> featureFlags, Provider<AnalyticsTracker> analytics) {
        return new EventsFeedFragmentFactory(module, dataSource, repository, eventBus, settingsSource, featureFlags, analytics);
    }

    /**
     * Arguments go to the module one for one in the order runner, repository, event bus, settings,
     * clock, analytics.
     */
    public static EventsFeedPresenter provideInstance(AppServiceFactory module, MainThreadRunner dataSource,
                                                      EventsRepository repository, EventBus eventBus,
                                                      SettingsSource settingsSource, Clock featureFlags,
                                                      AnalyticsTracker analytics) {
        // The module's result goes through Preconditions.checkNotNullFromProvides before being returned.
        return Preconditions.checkNotNullFromProvides(module.provideEventsFeedPresenter(dataSource, repository, eventBus, settingsSource, featureFlags, analytics));
    }
}
