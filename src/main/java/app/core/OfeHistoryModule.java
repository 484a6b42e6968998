package app.core;

import com.taldeza.va.ofe.history.OfeHistoryListContract;
import com.taldeza.va.ofe.history.OfeHistoryListPresenter;

/** The fitness events history's module: its list's presenter, on the app's bus and the event repository. */
public class OfeHistoryModule {
    public OfeHistoryListContract provideOfeHistory(EventBus eventBus, MainThreadRunner mainRunner, EventRepositoryContract repository) {
        return new OfeHistoryListPresenter(eventBus, mainRunner, repository);
    }
}
