package com.taldeza.va.activerewards.rewards.service;

import app.core.ApiCall;
import app.core.AwardedRewardRequest;
import app.core.AwardedRewardResponse;
import app.core.EncodedParam2;
import app.core.GameMediatorPayload;
import app.core.GameMediatorResponse;
import app.core.GamePlayRequest;
import app.core.GameRewardExchangeResponse;
import app.core.JourneyResponse;
import app.core.MethodLabel;
import app.core.ParamMarker;
import app.core.ParameterKey;
import app.core.PartyResponse;
import app.core.ProcessEventRequest;
import app.core.ProcessEventResponse;
import app.core.QueryParam;
import app.core.RequestHeaders;
import app.core.RequestPath;
import app.core.RewardExchangeEnvelope;
import app.core.RewardSelectionOptionsResponse;
import app.core.RewardsPayload;

import com.taldeza.va.networking.model.UpdatePartyServiceRequest;

/**
 * Endpoint declarations for rewards, games, party and partner services. The tenant ID fills each
 * {tenantId} path segment, and the Authorization value is sent exactly as the caller gives it.
 */
public interface RewardsApi {

    /**
     * Shares its endpoint with the history call. Only the query flag in the path differs, and both
     * take a party plus an effective period.
     */
    @RequestPath("vitality-manage-rewards-service/1.0/svc/{tenantId}/getAwardedRewardByPartyId?currentRewards=true")
    @RequestHeaders("Content-Type: application/json")
    ApiCall<RewardsPayload> getCurrentAwardedRewards(@EncodedParam2("tenantId") long tenantId, @ParameterKey("Authorization") String authHeader, @ParamMarker PartyPeriodRequest partyPeriodRequest);

    @RequestPath("vitality-manage-rewards-service/1.0/svc/{tenantId}/getAwardedRewardByPartyId?history=true")
    @RequestHeaders("Content-Type: application/json")
    ApiCall<RewardsPayload> getAwardedRewardHistory(@EncodedParam2("tenantId") long tenantId, @ParameterKey("Authorization") String authHeader, @ParamMarker PartyPeriodRequest partyPeriodRequest);

    @RequestPath("vitality-manage-rewards-service/1.0/svc/{tenantId}/getRewardSelectionOptions")
    @RequestHeaders("Content-Type: application/json")
    ApiCall<RewardSelectionOptionsResponse> getRewardSelectionOptions(@ParameterKey("Authorization") String authHeader, @EncodedParam2("tenantId") long tenantId, @ParamMarker RewardSelectionOptionsRequest rewardSelectionOptionsRequest);

    /**
     * Two overloads share the gameMediator endpoint; the static type of the body picks the
     * overload at the call site.
     */
    @RequestPath("vitality-manage-game-service/1.0/svc/{tenantId}/gameMediator")
    @RequestHeaders("Content-Type: application/json")
    ApiCall<GameMediatorResponse> gameMediator(@ParameterKey("Authorization") String authHeader, @EncodedParam2("tenantId") long tenantId, @ParamMarker GamePlayRequest gameplayRequest);

    @RequestPath("vitality-manage-game-service/1.0/svc/{tenantId}/gameMediator")
    @RequestHeaders("Content-Type: application/json")
    ApiCall<GameMediatorResponse> gameMediator(@ParameterKey("Authorization") String authHeader, @EncodedParam2("tenantId") long tenantId, @ParamMarker GameMediatorPayload gameplayRequest);

    /**
     * The reward ID is sent twice, once in the body and once as the awardedRewardId query
     * parameter.
     */
    @RequestPath("vitality-manage-rewards-service/1.0/svc/{tenantId}/getAwardedRewardByID")
    @RequestHeaders("Content-Type: application/json")
    ApiCall<AwardedRewardResponse> getAwardedRewardById(@ParameterKey("Authorization") String authHeader, @EncodedParam2("tenantId") long tenantId, @ParamMarker AwardedRewardByIdRequest awardedRewardByIdRequest, @QueryParam("awardedRewardId") long awardedRewardId);

    /**
     * Unlike the other entries, this one uses MethodLabel with no content-type header and no body.
     * Both IDs are path segments.
     */
    @MethodLabel("vitality-manage-party-information-service-1/1.0/svc/{tenantId}/getPartyById/{partyId}")
    ApiCall<PartyResponse> getPartyById(@ParameterKey("Authorization") String authHeader, @EncodedParam2("tenantId") long tenantId, @EncodedParam2("partyId") long partyId);

    @RequestPath("vitality-rewards-orchestration-service/1.0/svc/{tenantId}/exchangeGameReward")
    @RequestHeaders("Content-Type: application/json")
    ApiCall<GameRewardExchangeResponse> exchangeGameReward(@ParameterKey("Authorization") String authHeader, @EncodedParam2("tenantId") long tenantId, @ParamMarker RewardExchange rewardExchange);

    @RequestPath("vitality-party-party-information-services-service-1/1.0/svc/{tenantId}/updateParty/{partyId}")
    @RequestHeaders("Content-Type: application/json")
    ApiCall<String> updateParty(@ParameterKey("Authorization") String authHeader, @EncodedParam2("tenantId") long tenantId, @EncodedParam2("partyId") long partyId, @ParamMarker UpdatePartyServiceRequest updatePartyServiceRequest);

    /**
     * The noReward=true flag is the only difference from the two updateRewardStatus entries below.
     */
    @RequestPath("vitality-manage-rewards-service/1.0/svc/{tenantId}/updateRewardStatus?noReward=true")
    @RequestHeaders("Content-Type: application/json")
    ApiCall<String> updateRewardStatusNoReward(@ParameterKey("Authorization") String authHeader, @EncodedParam2("tenantId") long tenantId, @ParamMarker NoRewardStatusRequest noRewardStatusRequest);

    /**
     * This entry and the next share a URL and differ only in body type. RewardStatusRequest
     * defaults to key 5; DatedRewardStatusRequest defaults to 4.
     */
    @RequestPath("vitality-manage-rewards-service/1.0/svc/{tenantId}/updateRewardStatus")
    @RequestHeaders("Content-Type: application/json")
    ApiCall<String> updateRewardStatus(@ParameterKey("Authorization") String authHeader, @EncodedParam2("tenantId") long tenantId, @ParamMarker RewardStatusRequest rewardStatusRequest);

    @RequestPath("vitality-manage-rewards-service/1.0/svc/{tenantId}/updateRewardStatus")
    @RequestHeaders("Content-Type: application/json")
    ApiCall<String> updateDatedRewardStatus(@ParameterKey("Authorization") String authHeader, @EncodedParam2("tenantId") long tenantId, @ParamMarker DatedRewardStatusRequest rewardStatusRequest);

    /**
     * Type 1 and type 3 exchanges share a path and differ only in the exchangeTypeKey query value.
     * Neither sends a body.
     */
    @RequestPath("vitality-manage-rewards-service/1.0/svc/{tenantId}/exchangeReward/{awardedRewardId}/{rewardValueLinkId}?exchangeTypeKey=1")
    @RequestHeaders("Content-Type: application/json")
    ApiCall<RewardExchangeEnvelope> exchangeRewardType1(@ParameterKey("Authorization") String authHeader, @EncodedParam2("tenantId") long tenantId,  @EncodedParam2("awardedRewardId") long awardedRewardId, @EncodedParam2("rewardValueLinkId") long rewardValueLinkId);

    @RequestPath("vitality-manage-rewards-service/1.0/svc/{tenantId}/exchangeReward/{awardedRewardId}/{rewardValueLinkId}?exchangeTypeKey=3")
    @RequestHeaders("Content-Type: application/json")
    ApiCall<RewardExchangeEnvelope> exchangeRewardType3(@ParameterKey("Authorization") String authHeader, @EncodedParam2("tenantId") long tenantId,  @EncodedParam2("awardedRewardId") long awardedRewardId, @EncodedParam2("rewardValueLinkId") long rewardValueLinkId);

    /**
     * Here tenantId comes before the Authorization header, as in the getAwardedRewardByPartyId
     * calls.
     */
    @RequestPath("vitality-manage-rewards-service/1.0/svc/{tenantId}/processEventToCreateReward")
    @RequestHeaders("Content-Type: application/json")
    ApiCall<ProcessEventResponse> processEventToCreateReward(@EncodedParam2("tenantId") long tenantId, @ParameterKey("Authorization") String authHeader, @ParamMarker ProcessEventRequest rewardsPayload);

    @RequestPath("vitality-manage-rewards-service/1.0/svc/{tenantId}/getAwardedRewardByEventID")
    @RequestHeaders("Content-Type: application/json")
    ApiCall<RewardsPayload> getAwardedRewardByEventId(@EncodedParam2("tenantId") long tenantId, @ParameterKey("Authorization") String authHeader, @ParamMarker AwardedRewardRequest awardedRewardRequest);

    /**
     * partyId is a path segment; the body carries the category key and the date.
     */
    @RequestPath("vitality-manage-vitality-products-service-1/1.0/svc/{tenantId}/getPartnersByCategory/{partyId}")
    @RequestHeaders("Content-Type: application/json")
    ApiCall<JourneyResponse> getPartnersByCategory(@ParameterKey("Authorization") String authHeader, @EncodedParam2("tenantId") long tenantId, @EncodedParam2("partyId") long partyId, @ParamMarker PartnersByCategoryRequest partnerRequest);
}
