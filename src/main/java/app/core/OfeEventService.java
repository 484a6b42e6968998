package app.core;

import com.taldeza.va.networking.model.ProcessEventsV2ServiceRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The organised fitness events' calls to the event service ({@link EventApi}) that
 * {@link EventRepository} makes, for the signed-in member with the session's tenant and
 * authorization: an event claim is submitted, the OFE event types are fetched, the days the member
 * has events on and the events between two days (less those selected, which are being removed) are read.
 * It is syncing while any of its calls is unanswered.
 */
public class OfeEventService {
    private final EventApi eventApi;
    private final ProfileRepository2 requests;
    private final Logger4 session;
    private final AtomicInteger inFlight = new AtomicInteger();
    private List<Integer> selectedEvents = new ArrayList<>();

    public OfeEventService(EventApi eventApi, ProfileRepository2 requests, Logger4 session) {
        this.eventApi = eventApi;
        this.requests = requests;
        this.session = session;
    }

    /** Submits one event claim. */
    public void submitRequest(ProcessEventsV2ServiceRequest request, DetailListener<EventsResponse> listener) {
        requests.execute(eventApi.submitEvent(session.getTenantId(), session.getAuthorization(), request), tracked(listener));
    }

    /** Fetches the OFE event types the member can claim points for. */
    public void submitPending(DetailListener<PendingResponse> listener) {
        requests.execute(eventApi.getEventTypes(session.getTenantId(), session.getAuthorization()), tracked(listener));
    }

    /** The events selected in the history (to be removed): the next history fetch leaves them out. */
    public void prepareHistory(List<Integer> eventIds) {
        selectedEvents = eventIds == null ? new ArrayList<>() : new ArrayList<>(eventIds);
    }

    /** Fetches the member's events between the two days (yyyy-MM-dd). */
    public void fetchHistory(DetailListener<HistoryResponse> listener, String from, String to) {
        StringBuilder excluded = new StringBuilder();
        for (Integer id : selectedEvents) {
            excluded.append(excluded.length() == 0 ? "" : ",").append(id);
        }
        requests.execute(eventApi.getEventHistory(session.getTenantId(), session.getAuthorization(), from, to,
                excluded.length() == 0 ? null : excluded.toString()), tracked(listener));
    }

    /** Fetches the days the member has events on. */
    public void fetchDateRange(DetailListener<HistoryDataResponse> listener) {
        requests.execute(eventApi.getEventDates(session.getTenantId(), session.getAuthorization()), tracked(listener));
    }

    public boolean isSyncing() {
        return inFlight.get() > 0;
    }

    /** The listener, counted as unanswered until its call completes. */
    private <T> DetailListener<T> tracked(DetailListener<T> listener) {
        inFlight.incrementAndGet();
        return new DetailListener<T>() {
            @Override
            public void onSuccess(T data) {
                listener.onSuccess(data);
            }

            @Override
            public void onError(String message, int statusCode) {
                listener.onError(message, statusCode);
            }

            @Override
            public void onException(Exception exception) {
                listener.onException(exception);
            }

            @Override
            public void onConnectionError() {
                listener.onConnectionError();
            }

            @Override
            public void onComplete() {
                inFlight.decrementAndGet();
                listener.onComplete();
            }
        };
    }
}
