/*
 * Supplies a history presenter on demand. Each get() call pulls a fresh component, event bus,
 * main-thread runner and tracker from their providers. It hands them, with the stored service
 * factory, to createHistory. That method asks AppServiceFactory.createHistoryPresenter to build
 * the presenter and passes the result through ProvisionChecks.checkProvided before returning it.
 */
package app.core;

public final class ActiveRewardsHistoryProvider implements Factory<com.taldeza.va.activerewards.history.HistoryPresenter> {
    private final AppServiceFactory factory;
    private final Provider<AppComponent> componentProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<MainThreadRunner> runnerProvider;
    private final Provider<GoalProgressContract2> trackerProvider;

    public ActiveRewardsHistoryProvider(AppServiceFactory factory, Provider<AppComponent> componentProvider, Provider<EventBus> eventBusProvider, Provider<MainThreadRunner> runnerProvider, Provider<GoalProgressContract2> trackerProvider) {
        this.factory = factory;
        this.componentProvider = componentProvider;
        this.eventBusProvider = eventBusProvider;
        this.runnerProvider = runnerProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public com.taldeza.va.activerewards.history.HistoryPresenter get() {
        return createHistory(factory, componentProvider.get(), eventBusProvider.get(), runnerProvider.get(), trackerProvider.get());
    }

    /**
     * Callable without a provider instance; get() is one caller, passing values already resolved
     * from the four providers.
     */
    public static com.taldeza.va.activerewards.history.HistoryPresenter createHistory(AppServiceFactory factory, AppComponent component, EventBus eventBus, MainThreadRunner runner, GoalProgressContract2 tracker) {
        return ProvisionChecks.checkProvided(factory.createHistoryPresenter(component, eventBus, runner, tracker));
    }
}
