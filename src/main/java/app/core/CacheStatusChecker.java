/*
 * Builds a Retrofit call for the device identifier from the clock's start and end times and the
 * provider's token, then hands it to the executor with a listener. It remembers the call so
 * isCached can ask the executor whether a response for that request is cached. Each fetch replaces
 * the remembered call.
 */
package app.core;

import retrofit2.Call;

public class CacheStatusChecker {
    private Call<DeviceIdentifierResponse> cachedRequest;
    private final Clock clock;
    private final ProfileRepository2 requestExecutor;
    private final DeviceIdentifierService requestFactory;
    private Logger4 tokenProvider;

    public CacheStatusChecker(ProfileRepository2 callExecutor, Clock clock, DeviceIdentifierService deviceIdentifierService, Logger4 tokenProvider) {
        this.requestExecutor = callExecutor;
        this.clock = clock;
        this.requestFactory = deviceIdentifierService;
        this.tokenProvider = tokenProvider;
    }

    private Call<DeviceIdentifierResponse> buildRequest() {
        long startTime = this.clock.getStartTime();
        long endTime = this.clock.getEndTime();
        return this.requestFactory.getIdentifier(startTime, endTime, this.tokenProvider.getToken());
    }

    public void fetch(DetailListener<DeviceIdentifierResponse> detailListener) {
        Call<DeviceIdentifierResponse> request = buildRequest();
        // The call is stored before execution, so isCached refers to the most recent fetch.
        this.cachedRequest = request;
        this.requestExecutor.execute(request, detailListener);
    }

    /** The same fetch for a listener of the answer as a {@link PartnerLinkResponse} (GoalPresenter2's linked-partner check). */
    public void fetch(ResponseListener<? super DeviceIdentifierResponse> listener) {
        Call<DeviceIdentifierResponse> request = buildRequest();
        this.cachedRequest = request;
        this.requestExecutor.execute(request, listener);
    }

    public boolean isCached() {
        Call<DeviceIdentifierResponse> apiCall = this.cachedRequest;
        // Returns false until some fetch has run; the executor's cache is keyed by the request's
        // string form.
        return apiCall != null && this.requestExecutor.hasCachedResponse(apiCall.request().toString());
    }
}
