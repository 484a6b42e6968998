package app.core;

public final class ActiveRewardsHistoryProvider implements Factory<com.taldeza.va.activerewards.history.HistoryPresenter> {

    /**
     * Asks the factory for the history presenter and passes it through
     * ProvisionChecks.checkProvided before returning it.
     */
    public static com.taldeza.va.activerewards.history.HistoryPresenter createHistory(AppServiceFactory factory, AppComponent component, EventBus eventBus, MainThreadRunner runner, GoalProgressContract2 tracker) {
        return ProvisionChecks.checkProvided(factory.createHistoryPresenter(component, eventBus, runner, tracker));
    }
}
