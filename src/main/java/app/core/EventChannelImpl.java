package app.core;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import retrofit2.Call;

/**
 * The {@link EventChannel} over the backend's event service ({@link EventApi}), sent for the
 * signed-in member with the session's tenant and authorization: a submission carries one event
 * for each type id, with the reason code and the reference; a deletion the ids to remove.
 */
public class EventChannelImpl implements EventChannel {
    private final EventApi eventApi;
    private final Logger4 session;

    public EventChannelImpl(EventApi eventApi, Logger4 session) {
        this.eventApi = eventApi;
        this.session = session;
    }

    @Override
    public Call<com.taldeza.va.networking.model.CalculateEarliestEventEffectiveDateResponse> effectiveDates(java.util.List<Long> typeIds) {
        JsonArray keys = new JsonArray();
        for (Long typeId : typeIds) {
            keys.add(typeId);
        }
        JsonObject body = new JsonObject();
        body.add("eventTypeKeys", keys);
        return eventApi.calculateEarliestEventEffectiveDate(session.getTenantId(), session.getAuthorization(), body);
    }

    @Override
    public Call<Void> delete(int[] eventIds) {
        JsonArray ids = new JsonArray();
        for (int id : eventIds) {
            ids.add(id);
        }
        JsonObject body = new JsonObject();
        body.add("eventIds", ids);
        return eventApi.deleteEvents(session.getTenantId(), session.getAuthorization(), body);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> Call<T> submit(long[] typeIds, int reasonCode, String reference) {
        JsonArray events = new JsonArray();
        for (long typeId : typeIds) {
            JsonObject event = new JsonObject();
            event.addProperty("typeId", typeId);
            event.addProperty("reasonCode", reasonCode);
            event.addProperty("reference", reference);
            events.add(event);
        }
        JsonObject body = new JsonObject();
        body.add("events", events);
        return (Call<T>) (Call<?>) eventApi.processEvents(session.getTenantId(), session.getAuthorization(), body);
    }
}
