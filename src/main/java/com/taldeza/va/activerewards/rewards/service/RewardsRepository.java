/*
 * Builds and sends the rewards feature's network requests: each public method fills a request body
 * from the session's tenant, party and membership ids, gets a Call from RewardsApi with the
 * authorization header from tenantProvider, and hands that call with its listener to
 * networkChecker.enqueue. The last Call for current rewards, history, party and each awarded
 * reward id is kept so the cache-check methods can ask networkChecker.isCached using that
 * request's toString text; they return false until the matching load has run. Loading a reward by
 * id goes through a synchronized per-id map that skips sending when a cached request exists.
 */
package com.taldeza.va.activerewards.rewards.service;

import android.content.Context;

import retrofit2.Call;
import app.core.AwardedRewardResponse;
import app.core.Clock;
import app.core.DateFormats;
import app.core.EffectivePeriod;
import app.core.GameMediatorPayload;
import app.core.GameMediatorResponse;
import app.core.GamePlayRequest;
import app.core.GameRewardExchangeResponse;
import app.core.JourneyCategory;
import app.core.JourneyResponse;
import app.core.Logger4;
import app.core.PartyResponse;
import app.core.ProfileRepository2;
import app.core.ResponseListener;
import app.core.RewardExchangeEnvelope;
import app.core.RewardSelectionOptionsResponse;
import app.core.RewardsPayload;
import app.core.StubLoader;
import java.time.LocalDateTime;

import com.taldeza.va.networking.model.UpdatePartyServiceRequest;

import java.util.ArrayList;
import java.util.HashMap;

public class RewardsRepository {
    private RewardsApi api;
    private Call<RewardsPayload> currentRewardsCall;
    private Call<RewardsPayload> historyRewardsCall;
    private Call<PartyResponse> partyCall;
    private Call<RewardExchangeEnvelope> exchangeCall;
    private Call<AwardedRewardResponse> awardedRewardByIdCall;
    /**
     * Last call per reward id; cacheRewardRequest writes it and isAwardedRewardByIdCached reads
     * it.
     */
    private HashMap<Long, Call<AwardedRewardResponse>> awardedRewardByIdCalls = new HashMap<>();
    private Clock session;
    private Logger4 tenantProvider;
    private ProfileRepository2 networkChecker;

    public RewardsRepository(RewardsApi api, Clock session, Logger4 tenantProvider, ProfileRepository2 ProfileRepository2) {
        this.api = api;
        this.session = session;
        this.tenantProvider = tenantProvider;
        this.networkChecker = ProfileRepository2;
    }

    // Stores the call for the reward unless a cached request for it already exists.
    private synchronized boolean cacheRewardRequest(long rewardId, Call<AwardedRewardResponse> call){
        boolean result = false;

        // For an id seen before, the new call replaces the stored one only if the stored request
        // is not cached. Example: a second load for id 42 whose first request is cached returns
        // false, drops the new call and leaves its listener uncalled.
        if (awardedRewardByIdCalls.get(rewardId) != null){
            //check if call is cached
            if (!networkChecker.isCached(awardedRewardByIdCalls.get(rewardId).request().toString())){
                awardedRewardByIdCalls.put(rewardId, call);
                result = true;
            };
        }
        else{
            // The first request for an id is always stored and reported for sending.
            awardedRewardByIdCalls.put(rewardId, call);
            result = true;
        }

        return result;
    }

    /**
     * Returns the map field itself, with the lock held only while fetching the reference.
     */
    private synchronized HashMap<Long, Call<AwardedRewardResponse>> getCachedRequests(){
        return awardedRewardByIdCalls;
    }


    public void loadPartnersByCategory(ResponseListener<JourneyResponse> listener) {
        // Unlike the other loads, the effective date is LocalDateTime.now().toString() rather than
        // a DateFormats string.
        Call<JourneyResponse> call = api.getPartnersByCategory(tenantProvider.getAuthorizationHeader(), session.getTenantId(), session.getPartyId(), new PartnersByCategoryRequest(JourneyCategory.REWARDS.typeKey, LocalDateTime.now().toString()));
        networkChecker.enqueue(call, listener);
    }

    public void loadCurrentAwardedRewards(ResponseListener<RewardsPayload> listener) {

        // Both ends of the period use this one formatted timestamp.
        String currentDate = DateFormats.getInstance().format(LocalDateTime.now());
        currentRewardsCall = api.getCurrentAwardedRewards(session.getTenantId(), tenantProvider.getAuthorizationHeader(), new PartyPeriodRequest(new EffectivePeriod(currentDate, currentDate),session.getPartyId()));

        networkChecker.enqueue(currentRewardsCall, listener);
    }

    public void exchangeGameReward(String gameID, long id, long rewardValueLinkId, long rewardId, String initialEffectivOn, long overrideFrequencyID, long overrideFrequencyTypeKey, long overrideValue, ResponseListener<GameRewardExchangeResponse> listener) {
        String currentDate = DateFormats.getInstance().format(LocalDateTime.now());
        RewardExchange rewardExchange = new RewardExchange(gameID, id, currentDate, rewardValueLinkId, rewardId, initialEffectivOn);

        // The override is attached only when both frequency id and type key are non-zero; for (3,
        // 2, 10) it is sent, for (0, 2, 10) it is omitted and overrideValue is ignored.
        if (overrideFrequencyID != 0 && overrideFrequencyTypeKey != 0) {
            rewardExchange.setGameOverride(new RewardExchange.GameOverride(overrideFrequencyID, overrideFrequencyTypeKey, overrideValue));
        }

        Call<GameRewardExchangeResponse> call = api.exchangeGameReward(tenantProvider.getAuthorizationHeader(), session.getTenantId(), rewardExchange);

        networkChecker.enqueue(call, listener);
    }

    public void loadParty(ResponseListener<PartyResponse> listener) {

        // Kept in a field so isPartyCached can check this request later.
        partyCall = api.getPartyById(tenantProvider.getAuthorizationHeader(), session.getTenantId(), session.getPartyId());
        networkChecker.enqueue(partyCall, listener);
    }

    public void loadAwardedRewardHistory(ResponseListener<RewardsPayload> listener) {

        String currentDate = DateFormats.getInstance().format(LocalDateTime.now());
        // minusMonths keeps the day of month where it can and otherwise clamps, so the 31st maps
        // to the last day of the month six months earlier; the start is formatted from a
        // LocalDate, the end from a LocalDateTime.
        String sixMonthsAgo = DateFormats.getInstance().format(LocalDateTime.now().minusMonths(6).toLocalDate());
        historyRewardsCall = api.getAwardedRewardHistory(session.getTenantId(), tenantProvider.getAuthorizationHeader(), new PartyPeriodRequest(new EffectivePeriod(sixMonthsAgo, currentDate), session.getPartyId()));

        networkChecker.enqueue(historyRewardsCall, listener);
    }

    public void loadAwardedRewardById(long rewardId, ResponseListener<AwardedRewardResponse> listener) {

        //only update cache if request doesn't exist or needs re-doing
        if (cacheRewardRequest(rewardId, awardedRewardByIdCall = api.getAwardedRewardById(tenantProvider.getAuthorizationHeader(), session.getTenantId(), new AwardedRewardByIdRequest(rewardId), rewardId))) {
            // Reached only when cacheRewardRequest stored the new call; otherwise that call, still
            // kept in awardedRewardByIdCall, is never sent and the listener is not called.
            networkChecker.enqueue(awardedRewardByIdCall, listener);
        }
    }

    public void playGame(GamePlayRequest gameplayRequest, ResponseListener<GameMediatorResponse> listener) {
        Call<GameMediatorResponse> call = api.gameMediator(tenantProvider.getAuthorizationHeader(), session.getTenantId(), gameplayRequest);

        networkChecker.enqueue(call, listener);

    }

    public void loadGameFromContext(Context context, ResponseListener<GameMediatorResponse> listener){
        // No network: the response comes from StubLoader and the listener's onSuccess runs
        // synchronously on the calling thread.
        GameMediatorResponse gameplayResponse = new StubLoader(context).loadGameplayResponse();
        listener.onSuccess(gameplayResponse);
    }

    public void playGamePayload(GameMediatorPayload gameplayRequest, ResponseListener<GameMediatorResponse> listener) {

        Call<GameMediatorResponse> call = api.gameMediator(tenantProvider.getAuthorizationHeader(), session.getTenantId(), gameplayRequest);

        networkChecker.enqueue(call, listener);

    }

    public void loadRewardSelectionOptions(long rewardSelectionId, int rewardSelectionTypeKey, ResponseListener<RewardSelectionOptionsResponse> listener) {
        // The request carries exactly one value link built from the selection id and type key,
        // plus the session's party and membership ids.
        ArrayList<RewardSelectionOptionsRequest.RewardSelectionOptionsRequestCompanion.RewardValueLink> rewardValueLinksList = new ArrayList<>();
        rewardValueLinksList.add(new RewardSelectionOptionsRequest.RewardSelectionOptionsRequestCompanion.RewardValueLink(rewardSelectionId, rewardSelectionTypeKey));

        RewardSelectionOptionsRequest request = new RewardSelectionOptionsRequest(session.getPartyId(), rewardValueLinksList, session.getMembershipId());

        Call<RewardSelectionOptionsResponse> call = api.getRewardSelectionOptions(tenantProvider.getAuthorizationHeader(), session.getTenantId(), request);

        networkChecker.enqueue(call, listener);

    }

    public boolean isCurrentRewardsCached() {
        boolean result = false;
        // Before the first loadCurrentAwardedRewards there is no call, so this reports false.
        if (currentRewardsCall != null) {
            result = networkChecker.isCached(currentRewardsCall.request().toString());
        }

        return result;
    }

    public boolean isAwardedRewardByIdCached(long id){
        boolean result = false;
        // Ids never loaded have no entry and report false; otherwise the stored request's text is
        // the cache key.
        if (getCachedRequests().get(id)!=null){
            result = networkChecker.isCached(getCachedRequests().get(id).request().toString());
        }

        return result;
    }

    public boolean isPartyCached() {
        boolean result = false;
        if (partyCall != null) {
            result = networkChecker.isCached(partyCall.request().toString());
        }

        return result;
    }

    public boolean isHistoryCached(){
        boolean result = false;
        if(historyRewardsCall != null){
            result = networkChecker.isCached(historyRewardsCall.request().toString());
        }

        return result;
    }

    public void updateRewardStatusNoReward(long id, ResponseListener<String> listener){

        // Status key 4 with the noReward flag, stamped with the current time when the body is
        // built.
        Call<String> call = api.updateRewardStatusNoReward(tenantProvider.getAuthorizationHeader(), session.getTenantId(), new NoRewardStatusRequest(id, session.getPartyId()));

        networkChecker.enqueue(call, listener);
    }

    public void updateRewardStatusTo7(long id, ResponseListener<String> listener){

        // The party id is passed as a decimal string in DatedRewardStatusRequest's effectiveOn
        // position, where it becomes changedBy's referenceValue, with status key 7.
        Call<String> call = api.updateDatedRewardStatus(tenantProvider.getAuthorizationHeader(), session.getTenantId(), new DatedRewardStatusRequest(id, Long.toString(session.getPartyId()), 7));

        networkChecker.enqueue(call, listener);
    }

    public void updateRewardStatusTo1(long id, ResponseListener<String> listener){

        // Same body as updateRewardStatusTo7 but with status key 1.
        Call<String> call = api.updateDatedRewardStatus(tenantProvider.getAuthorizationHeader(), session.getTenantId(), new DatedRewardStatusRequest(id, Long.toString(session.getPartyId()), 1));

        networkChecker.enqueue(call, listener);
    }

    public void updateRewardStatusDefault(long id, ResponseListener<String> listener){
        // The two-argument constructor leaves the status key at its default of 4.
        Call<String> call = api.updateDatedRewardStatus(tenantProvider.getAuthorizationHeader(), session.getTenantId(), new DatedRewardStatusRequest(id, Long.toString(session.getPartyId())));

        networkChecker.enqueue(call, listener);
    }

    public void updateRewardStatusTo5(long id, ResponseListener<String> listener){

        // Uses the plain request with status key 5 and the party id sent as a number, on the same
        // URL as the dated updates.
        Call<String> call = api.updateRewardStatus(tenantProvider.getAuthorizationHeader(), session.getTenantId(), new RewardStatusRequest(id, session.getPartyId()));

        networkChecker.enqueue(call, listener);
    }

    public void exchangeRewardType1Status(long awardedRewardId, long rewardValueLinkId, ResponseListener<RewardExchangeEnvelope> listener){

        // Exchange type 1 with no body; the call is also kept in exchangeCall.
        exchangeCall = api.exchangeRewardType1(tenantProvider.getAuthorizationHeader(),session.getTenantId(), awardedRewardId, rewardValueLinkId);

        networkChecker.enqueue(exchangeCall, listener);
    }

    public void exchangeRewardType3Status(long awardedRewardId, long rewardValueLinkId, ResponseListener<RewardExchangeEnvelope> listener){

        // Same as type 1 but with exchangeTypeKey 3, and the call is not kept.
        Call<RewardExchangeEnvelope> call = api.exchangeRewardType3(tenantProvider.getAuthorizationHeader(),session.getTenantId(), awardedRewardId, rewardValueLinkId);

        networkChecker.enqueue(call, listener);

    }

    public void updateStarbucksEmail(String email, ResponseListener<String> listener) {
        // Builds a party update with one general preference, the email type, set to the given
        // address, posted for the session's party.
        UpdatePartyServiceRequest request = UpdatePartyServiceRequest.builder()
                .addGeneralPreference(UpdatePartyServiceRequest.GeneralPreferenceType.STARBUCKS_EMAIL, email)
                .build();
        Call<String> call = api.updateParty(tenantProvider.getAuthorizationHeader(), session.getTenantId(), session.getPartyId(), request);
        networkChecker.enqueue(call, listener);
    }

}
