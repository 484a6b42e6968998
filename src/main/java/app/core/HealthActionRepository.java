/*
 * Fetches the member's health actions through the request runner, passing the authorization and
 * the session's tenant and party ids. It keeps the answer in memory and reports the outcome on the
 * event bus. A success replaces records and posts message 0. Any failure posts the same event type
 * with an error string id and leaves records unchanged.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The member's screenings and vaccinations health actions ({@link HealthDataProvider}), from the screenings
 * service. {@link #refresh()} loads them and posts {@link BaseListPresenter.RecordsLoaded}. The service lists no
 * health cards, offers or rewards.
 */
public class HealthActionRepository implements HealthDataProvider {
    private final ScreeningApi api;
    private final ProfileRepository2 requests;
    private final Logger4 credentials;
    private final Clock session;
    private final EventBus eventBus;
    /**
     * Volatile, so a list written by the response callback is visible to any thread calling
     * getRecords. It only ever holds an empty list or a copy, never null.
     */
    private volatile List<ActivityRecord> records = Collections.emptyList();

    public HealthActionRepository(ScreeningApi api, ProfileRepository2 requests, Logger4 credentials, Clock session,
                                  EventBus eventBus) {
        this.api = api;
        this.requests = requests;
        this.credentials = credentials;
        this.session = session;
        this.eventBus = eventBus;
    }

    @Override
    public void refresh() {
        requests.execute(api.getHealthActions(credentials.getAuthorization(), session.getTenantId(), session.getPartyId()),
                new ResponseListener<List<ActivityRecord>>() {
                    @Override
                    public void onSuccess(List<ActivityRecord> data) {
                        // Copies the answer so that later changes to the service's list do not
                        // reach records; a null answer becomes an empty list.
                        records = data == null ? Collections.emptyList() : new ArrayList<>(data);
                        // Message id 0 marks success. Failures post the same event with a string
                        // resource id, so listeners tell the two apart by that value.
                        eventBus.post(new BaseListPresenter.RecordsLoaded(HealthActionRepository.this, 0));
                    }

                    @Override
                    public void onError(String message, int statusCode) {
                        // Server errors and exceptions share one load-failure message; only a
                        // connection failure gets its own text.
                        failed(com.taldeza.sumitomo.R.string.error_unable_to_load_message_504);
                    }

                    @Override
                    public void onException(Exception e) {
                        failed(com.taldeza.sumitomo.R.string.error_unable_to_load_message_504);
                    }

                    @Override
                    public void onConnectionError() {
                        failed(com.taldeza.sumitomo.R.string.connectivity_error_alert_message_45);
                    }
                });
    }

    private void failed(int messageId) {
        eventBus.post(new BaseListPresenter.RecordsLoaded(this, messageId));
    }

    @Override
    public List<ActivityRecord> getRecords() {
        return records;
    }

    /**
     * This only empties the cached list. A refresh still in flight can fill it again when its
     * answer arrives.
     */
    @Override
    public void clearData() {
        records = Collections.emptyList();
    }

    @Override
    public List<HealthCard> getCards() {
        return Collections.emptyList();
    }

    @Override
    public List<HealthOffer> getOffers() {
        return Collections.emptyList();
    }

    @Override
    public List<ActivityRecord> getRewards() {
        return Collections.emptyList();
    }
}
