/*
 * Shared presenter for the landing screen; it keeps a last-claim card in step with the history
 * events on the bus. A successful HistoryItem triggers fetchHistory. A successful HistoryResult
 * picks the newest record and sends its title, distance text and formatted date to the view. Any
 * other outcome hides the card. LandingStatus events go to onLandingStatus, while the date text
 * and date parsing come from getEventDateText and parseEventDate, which OfeLandingPresenter
 * overrides.
 */
package com.taldeza.va.ofe.landing;

import app.core.EventBus;
import app.core.EventListener3;
import app.core.EventRecord;
import app.core.EventRepositoryContract;
import app.core.LandingStatus;
import app.core.MainThreadRunner;

import com.taldeza.va.networking.model.ProcessEventsV2ServiceRequest.EventMetadata;
import com.taldeza.va.ofe.history.HistoryItem;
import com.taldeza.va.ofe.history.HistoryResult;

import java.util.Collections;
import java.util.List;

public class BaseOfeLandingPresenter implements OfeLandingContract {
    final protected EventBus eventBus;
    protected OfeLandingView view;
    private MainThreadRunner uiExecutor;
    protected EventRepositoryContract repository;
    private static final String TAG = OfeLandingPresenter.class.getSimpleName();
    /**
     * The method reference is bound to this instance, so a subclass override of onLandingStatus is
     * the one invoked.
     */
    private EventListener3<LandingStatus> statusHandler = this::onLandingStatus;

    public BaseOfeLandingPresenter(
            EventBus eventBus,
            MainThreadRunner backgroundExecutor,
            EventRepositoryContract repository) {
        this.eventBus = eventBus;
        this.uiExecutor = backgroundExecutor;
        this.repository = repository;
    }

    private EventListener3<HistoryResult> historyHandler = result -> {
        onHistoryResult(result);
    };

    private EventListener3<HistoryItem> updateHandler = result -> {
        onUpdate(result);
    };

    /**
     * Returns an empty string when no detail has type 203; if several do, the formatted distance
     * of the last one is kept.
     */
    private String getDistanceText(EventRecord eventRecord) {
        String text = "";
        for (EventMetadata eventDetail : eventRecord.getDetails()) {
            if (eventDetail.getType() == 203) {
                int distance = Integer.parseInt(eventDetail.getValue());
                text = repository.formatDistance(distance);
            }
        }
        return text;
    }

    private void onHistoryResult(HistoryResult result) {
        if (result.getStatus() == HistoryResult.ResultStatus.SUCCESSFUL) {
            showLatestEvent();
        } else {
            view.hideLastClaim();
        }
    }

    /** The claim's event type name; empty until the event types are stored (they and the history come separately). */
    private String getEventTitle(EventRecord eventRecord) {
        app.core.EventSummary type = repository.getEvent(eventRecord.getTypeId());
        return type == null ? "" : type.getName();
    }

    /**
     * The arguments are swapped so that larger timestamps sort first; for example, timestamps 100
     * and 200 sort as 200, then 100.
     */
    private static int compareByDate(EventRecord a, EventRecord b) {
        return Long.compare(b.getTimestamp(), a.getTimestamp());
    }

    private void onUpdate(HistoryItem item) {
        if (item.getStatus() == HistoryItem.HistoryStatus.SUCCESSFUL) {
            repository.fetchHistory();
        } else {
            view.hideLastClaim();
        }
    }

    @Override
    public void onDestroy() {
        // The repository is asked to sync when the presenter is destroyed.
        repository.sync();
    }


    @Override
    public void onStart() {
        eventBus.subscribe(LandingStatus.class, statusHandler);
        eventBus.subscribe(HistoryResult.class, historyHandler);
        eventBus.subscribe(HistoryItem.class, updateHandler);
    }

    @Override
    public void onPause(boolean reload) {
    }

    @Override
    public void onStop(boolean reload) {
        // The executor is cancelled before the three handlers are removed.
        uiExecutor.cancel();
        eventBus.unsubscribe(LandingStatus.class, statusHandler);
        eventBus.unsubscribe(HistoryResult.class, historyHandler);
        eventBus.unsubscribe(HistoryItem.class, updateHandler);
    }

    @Override
    public void attachView(OfeLandingView view) {
        this.view = view;
    }

    protected void onLandingStatus(LandingStatus status) {
        throw null;
    }


    /**
     * Sorts the list the repository returns in place and takes element 0, which is the newest
     * record; a null or empty list hides the card.
     */
    protected void showLatestEvent() {
        List<EventRecord> eventRecords = repository.getHistoryItems();
        if (eventRecords != null && !eventRecords.isEmpty()) {
            Collections.sort(eventRecords, (a, b) -> compareByDate(a, b));
            EventRecord eventRecord = eventRecords.get(0);
            String title = getEventTitle(eventRecord);
            String distance = getDistanceText(eventRecord);

            String eventDate = getEventDateText(eventRecord);
            // The date goes from the record's text to millis, and then to the view's display
            // format.
            String formattedEventDate = view.formatDate(parseEventDate(eventDate));
            view.showLastClaim(title, distance, formattedEventDate);
        } else {
            view.hideLastClaim();
        }
    }

    /**
     * OfeLandingPresenter overrides this to return the record's end date.
     */
    protected String getEventDateText(EventRecord eventRecord) {
        throw null;
    }

    long parseEventDate(String eventDate) {
        throw null;
    }
}
