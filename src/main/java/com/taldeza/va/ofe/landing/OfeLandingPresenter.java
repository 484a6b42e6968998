/*
 * Concrete landing presenter that adds start-up work and error handling to the base. On start it
 * shows the overlay, syncs, submits pending items, requests the date range and shows any stored
 * latest claim at once. It then also listens for ErrorResult and SyncEvent. Error and sync events
 * dismiss the overlay, and so does every LandingStatus except a successful one, which leaves it up
 * while the history is fetched.
 */
package com.taldeza.va.ofe.landing;

import app.core.DateUtils;
import app.core.ErrorResult;
import app.core.EventBus;
import app.core.EventListener3;
import app.core.EventRecord;
import app.core.EventRepositoryContract;
import app.core.LandingStatus;
import app.core.Logger;
import app.core.MainThreadRunner;
import app.core.SyncEvent;
import app.core.TextFormatter;

public class OfeLandingPresenter extends BaseOfeLandingPresenter {

    private final EventListener3<ErrorResult> errorHandler = this::onConnectionStatus;
    private final EventListener3<SyncEvent> syncHandler = this::onSyncEvent;

    public OfeLandingPresenter(
            EventBus eventBus,
            MainThreadRunner backgroundExecutor,
            EventRepositoryContract repository) {
        super(eventBus, backgroundExecutor, repository);
    }

    @Override
    public void onStart() {
        // super.onStart subscribes the base handlers before the repository calls below run.
        super.onStart();
        view.showLoadingOverlay();
        repository.sync();
        repository.submitPending();
        repository.fetchDateRange();
        // Fills the card from history that is already stored, before any fetch returns.
        showLatestEvent();
        eventBus.subscribe(ErrorResult.class, errorHandler);
        eventBus.subscribe(SyncEvent.class, syncHandler);
    }

    @Override
    protected void onLandingStatus(LandingStatus status) {
        // Any status other than the three named here, including a connection error, ends in the
        // connection error dialog.
        if (status.getStatus() == LandingStatus.Status.SUCCESSFUL) {
            repository.fetchHistory();
        } else if (status.getStatus() == LandingStatus.Status.FAILED) {
            view.dismissLoadingIndicator();
            view.showError();
        } else if (status.getStatus() == LandingStatus.Status.GENERIC_ERROR) {
            view.dismissLoadingIndicator();
            view.showError();
        } else {
            view.dismissLoadingIndicator();
            view.showConnectionError();
        }
    }

    @Override
    public void onStop(boolean reload) {
        // The base cancels the executor and removes its three handlers; this method then removes
        // the two handlers added in onStart.
        super.onStop(reload);
        eventBus.unsubscribe(ErrorResult.class, errorHandler);
        eventBus.unsubscribe(SyncEvent.class, syncHandler);
    }

    @Override
    public void onPause(boolean reload) {
    }

    void onConnectionStatus(ErrorResult result) {
        // Only CONNECTION_ERROR gets the connection dialog; every other error type gets the
        // generic one.
        if (result.getErrorType() == ErrorResult.ErrorType.CONNECTION_ERROR) {
            view.dismissLoadingIndicator();
            view.showConnectionError();
        } else {
            view.dismissLoadingIndicator();
            view.showError();
        }
    }

    @Override
    long parseEventDate(String eventDate) {
        // The result defaults to now, so a date that fails to parse is shown as the current date,
        // and the failure is only logged.
        long result = DateUtils.getNowMillis();
        try {
            TextFormatter formatter = new TextFormatter(eventDate);
            result = formatter.getMillis();
        } catch (java.lang.Exception e) {
            Logger.error("BaseOFELandingPresenterImpl", e.getMessage());
        }
        return result;
    }

    @Override
    protected String getEventDateText(EventRecord eventRecord) {
        // The card shows the record's end date.
        return eventRecord.getEndDate();
    }

    /**
     * A sync event dismisses the overlay; once the event types are stored, the card shows the claim's type name.
     */
    void onSyncEvent(SyncEvent event) {
        view.dismissLoadingIndicator();
        // A failed sync leaves the card as it was.
        if (event.isSuccessful()) {
            showLatestEvent();
        }
    }
}
