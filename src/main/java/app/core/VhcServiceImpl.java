/*
 * Ties each fetch to one pass of the interactor. fetch subscribes statusListener to
 * HealthAttributeStatusEvent and starts the interactor. The first status event that arrives
 * unsubscribes the listener and reads both the interactor's status and the cache's answer. The
 * measures are built from that cached answer, not from the event, so the cache must hold the
 * fetched answer by the time the status is posted. cancel removes the subscription before it stops
 * the interactor.
 */
package app.core;

import com.taldeza.va.networking.model.HealthAttributeInformationResponse;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The health check measures from the member's health attributes: a fetch asks the health attribute
 * service for the given feature ids' sections; its answer is stored as the member's measures (one
 * per attribute, its type key as the measure's type, dated by the latest event), then a SyncEvent
 * tells the landing to read them. A failed fetch posts its ErrorResult.
 */
public class VhcServiceImpl implements VhcService {
    private final HealthAttributeInteractor interactor;
    private final HealthAttributeCache cache;
    private final ConfigStore store;
    private final EventBus eventBus;
    /**
     * A single listener instance is kept so that each unregister call is given the same object
     * that register received.
     */
    private final EventListener3<HealthAttributeStatusEvent> statusListener = event -> onStatus();

    public VhcServiceImpl(HealthAttributeInteractor interactor, HealthAttributeCache cache, ConfigStore store, EventBus eventBus) {
        this.interactor = interactor;
        this.cache = cache;
        this.store = store;
        this.eventBus = eventBus;
    }

    @Override
    public void fetch(int[] featureIds) {
        List<Long> sections = new ArrayList<>();
        for (int featureId : featureIds) {
            sections.add((long) featureId);
        }
        // Unregistering first keeps a repeated fetch from subscribing the listener a second time.
        eventBus.unregister(HealthAttributeStatusEvent.class, statusListener);
        eventBus.register(HealthAttributeStatusEvent.class, statusListener);
        interactor.fetch(sections, false);
    }

    @Override
    public void cancel() {
        eventBus.unregister(HealthAttributeStatusEvent.class, statusListener);
        interactor.cancel();
    }

    private void onStatus() {
        // The listener removes itself before doing anything else, so each fetch ends in at most
        // one SyncEvent or ErrorResult.
        eventBus.unregister(HealthAttributeStatusEvent.class, statusListener);
        ErrorType status = interactor.getStatus();
        if (status == ErrorType.SUCCESSFUL) {
            // The old measures are deleted before the new ones are handed to the store, so only
            // this answer's attributes remain.
            store.deleteAll(HealthMeasureItem.class);
            store.isAllValid(measures(cache.get()));
            eventBus.post(new SyncEvent(SyncEvent.Status.SUCCESSFUL));
        } else {
            // Only CONNECTION_ERROR keeps its own kind; any other status that is not successful
            // posts GENERIC_ERROR.
            eventBus.post(new ErrorResult(status == ErrorType.CONNECTION_ERROR
                    ? ErrorResult.ErrorType.CONNECTION_ERROR : ErrorResult.ErrorType.GENERIC_ERROR));
        }
    }

    private static List<HealthMeasureItem> measures(HealthAttributeInformationResponse answer) {
        Date measured = null;
        // Finds the latest event day, using effectiveDateTime and falling back to dateLogged.
        // Missing or unparseable dates are skipped, so of two parseable events the later one wins,
        // and with no dated event measured stays null. Every measure then gets this same date.
        for (HealthAttributeInformationResponse.Event event : answer.events == null
                ? new ArrayList<HealthAttributeInformationResponse.Event>() : answer.events) {
            Date day = day(event.effectiveDateTime != null ? event.effectiveDateTime : event.dateLogged);
            if (day != null && (measured == null || day.after(measured))) {
                measured = day;
            }
        }
        List<HealthMeasureItem> items = new ArrayList<>();
        for (HealthAttributeInformationResponse.HealthAttributeMetadata attribute : answer.healthAttributeMetadatas == null
                ? new ArrayList<HealthAttributeInformationResponse.HealthAttributeMetadata>() : answer.healthAttributeMetadatas) {
            // Attributes without a type key are dropped. The key serves as both the measure's id
            // and its type.
            if (attribute.typeKey != null) {
                items.add(new HealthMeasureItem(attribute.typeKey, attribute.typeKey, attribute.typeName, measured, true, false));
            }
        }
        return items;
    }

    private static Date day(String text) {
        try {
            return text == null ? null : DateParser.parse(text);
        } catch (java.text.ParseException notADate) {
            return null;
        }
    }
}
