package app.core;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * The health check's submission, sent from its add-proof screen (the summary that would send it, VHCSummaryActivity,
 * is not in this app): the proof photos (the add-proof screen's {@link ItemRegistry}) through the app's upload, then
 * the readings the capture kept on its submit ({@link CapturedResultsStore}) as one event of the member carrying
 * them as health attributes, dated by their effective date, with the references of the uploaded proofs. Once it
 * went through, the readings and the proofs are no longer kept.
 */
public class HealthCheckSubmission {
    private final CapturedResultsStore results;
    private final ItemRegistry proofs;
    private final EventImageSyncer uploads;
    private final EventApi events;
    private final ProfileRepository2 requests;
    private final Logger4 credentials;
    private final Clock session;

    /** Told on the main thread whether the submission went through. */
    public interface Listener {
        void onSubmitted(boolean sent);
    }

    public HealthCheckSubmission(CapturedResultsStore results, ItemRegistry proofs, EventImageSyncer uploads,
                                 EventApi events, ProfileRepository2 requests, Logger4 credentials, Clock session) {
        this.results = results;
        this.proofs = proofs;
        this.uploads = uploads;
        this.events = events;
        this.requests = requests;
        this.credentials = credentials;
        this.session = session;
    }

    public void submit(Listener listener) {
        uploads.syncImages(new EventImageSyncer.Callback() {
            @Override
            public void onSuccess(List<ImageItem> uploaded) {
                send(uploaded, listener);
            }

            @Override
            public void onError() {
                listener.onSubmitted(false);
            }
        });
        uploads.start();
    }

    private void send(List<ImageItem> uploaded, Listener listener) {
        List<CapturedEvent> kept = results.getSubmittedEvents();
        JsonArray readings = new JsonArray();
        long effectiveDate = 0L;
        for (CapturedEvent event : kept) {
            StringBuilder value = new StringBuilder();
            for (CapturedValue entered : event.getValues()) {
                if (entered.hasInput()) {
                    value.append(value.length() == 0 ? "" : "/").append(entered.getInput());
                    effectiveDate = Math.max(effectiveDate, entered.getEffectiveDate());
                }
            }
            JsonObject reading = new JsonObject();
            reading.addProperty("typeKey", Long.valueOf(event.getType()));
            reading.addProperty("typeName", event.getTitle());
            reading.addProperty("value", value.toString());
            readings.add(reading);
        }
        JsonArray references = new JsonArray();
        for (ImageItem proof : uploaded) {
            references.add(proof.getUri());
        }
        JsonObject event = new JsonObject();
        event.addProperty("partyId", session.getPartyId());
        event.addProperty("effectiveDate",
                new SimpleDateFormat(DateFormats.YEAR_MONTH_DAY_DASHED.getPattern()).format(new Date(effectiveDate)));
        event.add("healthAttributes", readings);
        event.add("proofs", references);
        requests.execute(events.processEvents(session.getTenantId(), credentials.getAuthorization(), event),
                new ResponseListener<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        results.removeSubmitted(kept);
                        for (ImageItem proof : proofs.getAll()) {
                            proofs.remove(proof);
                        }
                        listener.onSubmitted(true);
                    }

                    @Override
                    public void onServerError(String message, int statusCode) {
                        listener.onSubmitted(false);
                    }

                    @Override
                    public void onRequestFailed(Exception exception) {
                        listener.onSubmitted(false);
                    }

                    @Override
                    public void onOffline() {
                        listener.onSubmitted(false);
                    }
                });
    }
}
