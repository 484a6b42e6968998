/*
 * Drives the history list screen through the event bus. onStart shows the overlay, asks the
 * repository for the date range and subscribes two handlers. A successful HistoryItem starts
 * fetchHistory, and a HistoryResult then either renders the repository's history items or shows an
 * error. onStop removes both handlers, so events posted between onStop and the next onStart are
 * not handled.
 */
package com.taldeza.va.ofe.history;

import android.content.Context;

import app.core.EventBus;
import app.core.EventListener3;
import app.core.EventRecord;
import app.core.EventRepositoryContract;
import app.core.MainThreadRunner;

import java.util.List;

public class OfeHistoryListPresenter implements OfeHistoryListContract {
    private final EventBus eventBus;
    private MainThreadRunner uiExecutor;
    private OfeHistoryListView view;
    private EventRepositoryContract repository;

    public OfeHistoryListPresenter(
            EventBus eventBus,
            MainThreadRunner backgroundExecutor,
            EventRepositoryContract repository) {
        this.eventBus = eventBus;
        this.uiExecutor = backgroundExecutor;
        this.repository = repository;
    }

    @Override
    public void attachView(OfeHistoryListView view) {
        this.view = view;
    }

    @Override
    public void onStart() {
        view.showLoadingOverlay();
        repository.fetchDateRange();
        eventBus.subscribe(HistoryItem.class, updateHandler);
        eventBus.subscribe(HistoryResult.class, resultHandler);
    }

    @Override
    public void onPause(boolean reload) {
    }

    @Override
    public void onStop(boolean reload) {
        eventBus.unsubscribe(HistoryResult.class, resultHandler);
        eventBus.unsubscribe(HistoryItem.class, updateHandler);
    }

    @Override
    public void onDestroy() {
    }

    /**
     * The indicator is dismissed first for every status; FAILED and GENERIC_ERROR both end in the
     * generic error, and CONNECTION_ERROR ends in the connection error.
     */
    private void onResult(HistoryResult event) {
        view.dismissLoadingIndicator();
        if (event.getStatus() == HistoryResult.ResultStatus.SUCCESSFUL) {
            view.showEvents(getEvents());
        } else if (event.getStatus() == HistoryResult.ResultStatus.FAILED) {
           view.showError();;
        } else if (event.getStatus() == HistoryResult.ResultStatus.GENERIC_ERROR) {
            view.showError();
        } else if (event.getStatus() == HistoryResult.ResultStatus.CONNECTION_ERROR) {
            view.showConnectionError();;
        }
    }

    /**
     * Success keeps the overlay up while the history is fetched; any other status only dismisses
     * the indicator and shows no error.
     */
    private void onUpdate(HistoryItem event) {
        if (event.getStatus() == HistoryItem.HistoryStatus.SUCCESSFUL) {
            view.showLoadingOverlay();
            repository.fetchHistory();
        } else if (event.getStatus() == HistoryItem.HistoryStatus.FAILED) {
            view.dismissLoadingIndicator();
        } else if (event.getStatus() == HistoryItem.HistoryStatus.GENERIC_ERROR) {
            view.dismissLoadingIndicator();
        } else if (event.getStatus() == HistoryItem.HistoryStatus.CONNECTION_ERROR) {
            view.dismissLoadingIndicator();
        }
    }

    private List<EventRecord> getEvents() {
        return repository.getHistoryItems();
    }

    @Override
    public void attachContext(Context context) {
    }

    /**
     * The handlers are held in fields so that the instances passed to subscribe in onStart are the
     * same ones passed to unsubscribe in onStop.
     */
    private EventListener3<HistoryResult> resultHandler = result -> {

        onResult(result);
    };

    private EventListener3<HistoryItem> updateHandler = update -> {

        onUpdate(update);
    };
}
