/*
 * Requests health attribute information for a list of section keys and records how the request
 * ended. fetch builds the request, adds the tenant, party and membership ids, and hands the call
 * to the request manager with this object as the listener. Each callback stores a status
 * (successful, connection error or generic error) and then posts a HealthAttributeStatusEvent, so
 * subscribers can read getStatus. On success the response is cached before the status changes.
 */
package app.core;

import retrofit2.Call;

import com.taldeza.va.networking.model.HealthAttributeInformationRequest;
import com.taldeza.va.networking.model.HealthAttributeInformationResponse;

import java.util.List;

public class HealthAttributeInteractor implements  DetailListener<HealthAttributeInformationResponse> {
    private final Logger4 sessionStore;
    private final Clock userDetails;
    private final EventBus eventBus;
    private final HealthAttributeCache cache;
    private ProfileRepository2 requestManager;
    private HealthAttributeApi repository;
    /**
     * Holds the call made by the latest fetch so it can be cancelled or checked for pending. Only
     * cancel sets it back to null.
     */
    private Call<HealthAttributeInformationResponse> pendingCall;
    /**
     * Read and written only through the synchronized getter and setter. It is null until a
     * callback or setStatus has set it.
     */
    private ErrorType currentStatus;

    public HealthAttributeInteractor(final ProfileRepository2 requestManager,
                                     final HealthAttributeApi repository,
                                     final Clock userDetails,
                                     final EventBus eventBus,
                                     final Logger4 sessionStore,
                                     final HealthAttributeCache cache) {
        this.requestManager = requestManager;
        this.repository = repository;
        this.sessionStore = sessionStore;
        this.userDetails = userDetails;
        this.eventBus = eventBus;
        this.requestManager = requestManager;
        this.repository = repository;
        this.cache = cache;
    }

    /**
     * The status is set before the event is posted, so a subscriber that calls getStatus when
     * handling the event sees the new value.
     */
    private void publishStatus(final ErrorType errorType) {
        setStatus(errorType);
        eventBus.post(new HealthAttributeStatusEvent());
    }

    @Override
    public void onConnectionError() {
        publishStatus(ErrorType.CONNECTION_ERROR);
    }

    @Override
    public void onError(String message, int statusCode) {
        // The message and status code are not used; every server error maps to GENERIC_ERROR.
        publishStatus(ErrorType.GENERIC_ERROR);
    }

    public void cancel() {
        if (pendingCall != null) {
            pendingCall.cancel();
            pendingCall = null;
        }
    }

    /**
     * Each fetch replaces pendingCall, so cancel and isPending then refer only to the newest call.
     * An empty key list is sent as an empty array.
     */
    public void fetch(List<Long> sectionKeys, boolean isSummary) {
        final HealthAttributeInformationRequest request = new HealthAttributeInformationRequest();
        request.sectionKeys = sectionKeys.toArray(new Long[0]);
        request.summary = isSummary;
        pendingCall = repository.getHealthAttributeInformation(sessionStore.getTenantId(), userDetails.getPartyId(), userDetails.getMembershipId(), request);
        requestManager.enqueue(pendingCall, this);
    }

    public synchronized ErrorType getStatus() {
        return currentStatus;
    }

    public boolean isPending() {
        // The request manager is queried with the request's toString form. The result is false
        // whenever no call has been made or after cancel.
        return pendingCall != null && requestManager.isRequestPending(pendingCall.request().toString());
    }

    @Override
    public void onSuccess(HealthAttributeInformationResponse response) {
        // The response is cached before the status is published, so subscribers already find the
        // new data.
        cache.store(response);
        publishStatus(ErrorType.SUCCESSFUL);
    }

    @Override
    public void onFailure(Exception exception) {
        publishStatus(ErrorType.GENERIC_ERROR);
    }

    public synchronized void setStatus(ErrorType status) {
        this.currentStatus = status;
    }

}
