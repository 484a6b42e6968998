/*
 * Builds rewards API calls from the session's party id and the user's token, and runs them through
 * the request executor, which delivers each result to the given listener. Only lookups by reward
 * id are deduplicated: a new lookup is skipped while the earlier call stored for the same id is
 * still pending.
 */
package app.core;

import retrofit2.Call;

import com.taldeza.va.activerewards.rewards.service.AwardedRewardByIdRequest;
import com.taldeza.va.activerewards.rewards.service.RewardsApi;

import java.util.HashMap;

public class RewardsRequestService {
    private RewardsApi service;
    private ProfileStore session;
    private Logger4 userContext;
    /**
     * Holds the most recent call registered for each reward id; a later lookup for the same id
     * replaces it.
     */
    private HashMap<Long, Call<Reward>> pendingRequests = new HashMap<>();
    private ProfileRepository2 executor;

    public RewardsRequestService(RewardsApi rewardsApi, ProfileStore profileProvider2, 
                                    Logger4 userProvider, ProfileRepository2 apiRequestRepository) {
        this.service = rewardsApi;
        this.session = profileProvider2;
        this.userContext = userProvider;
        this.executor = apiRequestRepository;
    }

    /**
     * Synchronized, so two threads can't both register the same id at once. The new call is stored
     * and true is returned when no call exists for the id, or when the executor does not report
     * the stored call as pending, matched by its request's toString. Otherwise the method returns
     * false and the caller does not execute.
     */
    private synchronized boolean registerRequest(long rewardId, Call<Reward> request) {
        Call<Reward> pendingRequestApi = pendingRequests.get(rewardId);

        if (pendingRequestApi == null || !executor.isRequestPending(pendingRequestApi.request().toString())) {
            pendingRequests.put(rewardId, request);
            return true;
        }

        return false;
    }

    public void fetchRewardById(long rewardId, ResponseListener<Reward> callback) {
        // The call object is built before the pending check, so a duplicate lookup creates a call
        // that is never executed.
        Call<Reward> apiRequestApi = service.getAwardedRewardById(userContext.getToken(), session.getPartyId(),
                new AwardedRewardByIdRequest(rewardId), rewardId);

        if (registerRequest(rewardId, apiRequestApi)) {
            executor.execute(apiRequestApi, callback);
        }
    }

    public void fetchStatuses(ResponseListener<RewardsPayload> callback, int... eventId) {
        // All event ids go into one AwardedRewardRequest. Here the party id comes before the
        // token, the reverse of the argument order in fetchRewardById.
        Call<RewardsPayload> request = service.getAwardedRewardByEventId(session.getPartyId(), userContext.getToken(),
                new AwardedRewardRequest(eventId));
        executor.execute(request, callback);
    }

    public void fetchPointsSummary(long[] agreementIds, String fromDate, String toDate, ResponseListener<PointsSummary> callback) {
        // The request also carries the session locale, along with the agreement ids and the date
        // range strings as given.
        Call<PointsSummary> apiRequestApi = service.processEventToCreateReward(session.getPartyId(), userContext.getToken(),
                new PointsSummaryRequest(agreementIds, fromDate, toDate, session.getLocale()));
        executor.execute(apiRequestApi, callback);
    }
}
