package app.core;

/**
 * Removes the member's events; the event history deletes its selected entries through it, by
 * their ids. It also submits events by type id. Built by {@link FnFactoryProvider}.
 */
public class EventDeleter {

    private final ProfileRepository2 requestExecutor;
    private final EventStore eventStore;
    private final SettingsStore settingsStore;
    private final Logger4 session;
    private final EventChannel eventChannel;
    private final DateFormatter2 dateFormatter;

    public EventDeleter(ProfileRepository2 requestExecutor, EventStore eventStore, SettingsStore settingsStore,
            Logger4 session, EventChannel eventChannel, DateFormatter2 dateFormatter) {
        this.requestExecutor = requestExecutor;
        this.eventStore = eventStore;
        this.settingsStore = settingsStore;
        this.session = session;
        this.eventChannel = eventChannel;
        this.dateFormatter = dateFormatter;
    }

    public void delete(int[] ids) {
        requestExecutor.execute(eventChannel.delete(ids), new ResponseListener<Void>() { });
    }

    /** Submits one event of each of these types (a device connection's connect or disconnect), to the listener. */
    public <T> void delete(long[] typeIds, ResponseListener<T> listener) {
        deleteEvents(typeIds, listener, 0, null);
    }

    public <T> void deleteEvents(long[] typeIds, ResponseListener<T> listener, int reasonCode, String reference) {
        requestExecutor.execute(eventChannel.<T>submit(typeIds, reasonCode, reference), listener);
    }

    /**
     * Submits the cached device events ({@link WearableSyncPresenter}): one event of each event's type, with the
     * request code as the reason and the sync session as the reference.
     */
    public void processEvents(java.util.List<EventRecord> events, long session, int requestCode, ResponseListener<SyncResponse> listener) {
        processEventsWithMetadata(events, session, requestCode, listener, null);
    }

    /**
     * The same, with the source the events came from (its key and name) added to the reference when given. The
     * answer's body is not read: a success reaches the listener as a SyncResponse, the other outcomes as they came.
     */
    public void processEventsWithMetadata(java.util.List<EventRecord> events, long session, int requestCode,
            ResponseListener<SyncResponse> listener, com.taldeza.va.networking.model.ProcessEventsV2ServiceRequest.EventMetadata source) {
        long[] ids = new long[events.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = events.get(i).getTypeId();
        }
        String reference = source == null ? String.valueOf(session) : session + ":" + source.typeKey + ":" + source.value;
        requestExecutor.execute(eventChannel.<Object>submit(ids, requestCode, reference), new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object answer) {
                listener.onSuccess(new SyncResponse());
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
        });
    }

    /** Asks the earliest effective day of an event of each of these types (the health check capture's dates). */
    public void calculateEffectiveDates(java.util.List<Long> typeIds,
            ResponseListener<com.taldeza.va.networking.model.CalculateEarliestEventEffectiveDateResponse> listener) {
        // An error answer reaches the listener as a failed request (the capture shows its error alert either way).
        requestExecutor.execute(eventChannel.effectiveDates(typeIds), new ResponseListener<com.taldeza.va.networking.model.CalculateEarliestEventEffectiveDateResponse>() {
            @Override
            public void onSuccess(com.taldeza.va.networking.model.CalculateEarliestEventEffectiveDateResponse answer) {
                listener.onSuccess(answer);
            }

            @Override
            public void onError(String message, int statusCode) {
                listener.onException(new java.io.IOException(statusCode + " " + message));
            }

            @Override
            public void onException(Exception exception) {
                listener.onException(exception);
            }

            @Override
            public void onConnectionError() {
                listener.onConnectionError();
            }
        });
    }

    /** Submits one event for each of the given type ids. */
    public void submit(int[] typeIds) {
        long[] ids = new long[typeIds.length];
        for (int i = 0; i < typeIds.length; i++) {
            ids[i] = typeIds[i];
        }
        requestExecutor.execute(eventChannel.<Void>submit(ids, 0, null), new ResponseListener<Void>() { });
    }
}
