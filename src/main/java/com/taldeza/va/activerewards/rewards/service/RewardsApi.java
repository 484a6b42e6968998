/*
 * Retrofit declaration of the remote calls the rewards feature makes; each method only describes
 * an HTTP request and returns an unstarted Call that the repository enqueues. Every call puts the
 * tenant id into the path and sends the given value in the Authorization header, and most POST a
 * JSON body built from this package's request classes. Several methods share one endpoint and
 * differ only by a fixed query flag or by the body type, so the method chosen decides what the
 * server receives. Parameter order varies: some methods take the tenant id before the header,
 * others after.
 */
package com.taldeza.va.activerewards.rewards.service;

import retrofit2.http.Query;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.Headers;
import retrofit2.http.Header;
import retrofit2.http.GET;
import retrofit2.http.Body;
import retrofit2.Call;
import app.core.AwardedRewardRequest;
import app.core.AwardedRewardResponse;
import app.core.GameMediatorPayload;
import app.core.GameMediatorResponse;
import app.core.GamePlayRequest;
import app.core.GameRewardExchangeResponse;
import app.core.JourneyResponse;
import app.core.PartyResponse;
import app.core.ProcessEventRequest;
import app.core.ProcessEventResponse;
import app.core.RewardExchangeEnvelope;
import app.core.RewardSelectionOptionsResponse;
import app.core.RewardsPayload;

import com.taldeza.va.networking.model.UpdatePartyServiceRequest;

public interface RewardsApi {

    /**
     * The currentRewards=true flag is fixed in the path; getAwardedRewardHistory hits the same
     * endpoint with history=true instead.
     */
    @POST("vitality-manage-rewards-service/1.0/svc/{tenantId}/getAwardedRewardByPartyId?currentRewards=true")
    @Headers("Content-Type: application/json")
    Call<RewardsPayload> getCurrentAwardedRewards(@Path("tenantId") long tenantId, @Header("Authorization") String authHeader, @Body PartyPeriodRequest partyPeriodRequest);

    @POST("vitality-manage-rewards-service/1.0/svc/{tenantId}/getAwardedRewardByPartyId?history=true")
    @Headers("Content-Type: application/json")
    Call<RewardsPayload> getAwardedRewardHistory(@Path("tenantId") long tenantId, @Header("Authorization") String authHeader, @Body PartyPeriodRequest partyPeriodRequest);

    @POST("vitality-manage-rewards-service/1.0/svc/{tenantId}/getRewardSelectionOptions")
    @Headers("Content-Type: application/json")
    Call<RewardSelectionOptionsResponse> getRewardSelectionOptions(@Header("Authorization") String authHeader, @Path("tenantId") long tenantId, @Body RewardSelectionOptionsRequest rewardSelectionOptionsRequest);

    /**
     * Two overloads post to the same game endpoint; Java picks one by the static type of the body,
     * GamePlayRequest or GameMediatorPayload.
     */
    @POST("vitality-manage-game-service/1.0/svc/{tenantId}/gameMediator")
    @Headers("Content-Type: application/json")
    Call<GameMediatorResponse> gameMediator(@Header("Authorization") String authHeader, @Path("tenantId") long tenantId, @Body GamePlayRequest gameplayRequest);

    @POST("vitality-manage-game-service/1.0/svc/{tenantId}/gameMediator")
    @Headers("Content-Type: application/json")
    Call<GameMediatorResponse> gameMediator(@Header("Authorization") String authHeader, @Path("tenantId") long tenantId, @Body GameMediatorPayload gameplayRequest);

    /**
     * The reward id travels twice, inside the body and as the awardedRewardId query parameter.
     */
    @POST("vitality-manage-rewards-service/1.0/svc/{tenantId}/getAwardedRewardByID")
    @Headers("Content-Type: application/json")
    Call<AwardedRewardResponse> getAwardedRewardById(@Header("Authorization") String authHeader, @Path("tenantId") long tenantId, @Body AwardedRewardByIdRequest awardedRewardByIdRequest, @Query("awardedRewardId") long awardedRewardId);

    /**
     * A GET with no body, so no Content-Type header is declared; party id and tenant id are both
     * path segments.
     */
    @GET("vitality-manage-party-information-service-1/1.0/svc/{tenantId}/getPartyById/{partyId}")
    Call<PartyResponse> getPartyById(@Header("Authorization") String authHeader, @Path("tenantId") long tenantId, @Path("partyId") long partyId);

    /**
     * Sends the RewardExchange body built by the repository, which may carry an optional game
     * override.
     */
    @POST("vitality-rewards-orchestration-service/1.0/svc/{tenantId}/exchangeGameReward")
    @Headers("Content-Type: application/json")
    Call<GameRewardExchangeResponse> exchangeGameReward(@Header("Authorization") String authHeader, @Path("tenantId") long tenantId, @Body RewardExchange rewardExchange);

    @POST("vitality-party-party-information-services-service-1/1.0/svc/{tenantId}/updateParty/{partyId}")
    @Headers("Content-Type: application/json")
    Call<String> updateParty(@Header("Authorization") String authHeader, @Path("tenantId") long tenantId, @Path("partyId") long partyId, @Body UpdatePartyServiceRequest updatePartyServiceRequest);

    /**
     * The noReward=true flag is fixed in the path; the body's timestamp is set when that body is
     * built.
     */
    @POST("vitality-manage-rewards-service/1.0/svc/{tenantId}/updateRewardStatus?noReward=true")
    @Headers("Content-Type: application/json")
    Call<String> updateRewardStatusNoReward(@Header("Authorization") String authHeader, @Path("tenantId") long tenantId, @Body NoRewardStatusRequest noRewardStatusRequest);

    /**
     * updateRewardStatus and updateDatedRewardStatus post to the same URL; only the body class,
     * and so the JSON shape sent, differs.
     */
    @POST("vitality-manage-rewards-service/1.0/svc/{tenantId}/updateRewardStatus")
    @Headers("Content-Type: application/json")
    Call<String> updateRewardStatus(@Header("Authorization") String authHeader, @Path("tenantId") long tenantId, @Body RewardStatusRequest rewardStatusRequest);

    @POST("vitality-manage-rewards-service/1.0/svc/{tenantId}/updateRewardStatus")
    @Headers("Content-Type: application/json")
    Call<String> updateDatedRewardStatus(@Header("Authorization") String authHeader, @Path("tenantId") long tenantId, @Body DatedRewardStatusRequest rewardStatusRequest);

    /**
     * No body: both ids are path segments, and exchangeRewardType3 differs only by
     * exchangeTypeKey=3 in place of 1.
     */
    @POST("vitality-manage-rewards-service/1.0/svc/{tenantId}/exchangeReward/{awardedRewardId}/{rewardValueLinkId}?exchangeTypeKey=1")
    @Headers("Content-Type: application/json")
    Call<RewardExchangeEnvelope> exchangeRewardType1(@Header("Authorization") String authHeader, @Path("tenantId") long tenantId,  @Path("awardedRewardId") long awardedRewardId, @Path("rewardValueLinkId") long rewardValueLinkId);

    @POST("vitality-manage-rewards-service/1.0/svc/{tenantId}/exchangeReward/{awardedRewardId}/{rewardValueLinkId}?exchangeTypeKey=3")
    @Headers("Content-Type: application/json")
    Call<RewardExchangeEnvelope> exchangeRewardType3(@Header("Authorization") String authHeader, @Path("tenantId") long tenantId,  @Path("awardedRewardId") long awardedRewardId, @Path("rewardValueLinkId") long rewardValueLinkId);

    /**
     * Takes the tenant id before the Authorization header, like the two awarded-reward listing
     * calls, so arguments must follow this order.
     */
    @POST("vitality-manage-rewards-service/1.0/svc/{tenantId}/processEventToCreateReward")
    @Headers("Content-Type: application/json")
    Call<ProcessEventResponse> processEventToCreateReward(@Path("tenantId") long tenantId, @Header("Authorization") String authHeader, @Body ProcessEventRequest rewardsPayload);

    @POST("vitality-manage-rewards-service/1.0/svc/{tenantId}/getAwardedRewardByEventID")
    @Headers("Content-Type: application/json")
    Call<RewardsPayload> getAwardedRewardByEventId(@Path("tenantId") long tenantId, @Header("Authorization") String authHeader, @Body AwardedRewardRequest awardedRewardRequest);

    /**
     * Posts the category request for one party; the party id is a path segment, not part of the
     * body.
     */
    @POST("vitality-manage-vitality-products-service-1/1.0/svc/{tenantId}/getPartnersByCategory/{partyId}")
    @Headers("Content-Type: application/json")
    Call<JourneyResponse> getPartnersByCategory(@Header("Authorization") String authHeader, @Path("tenantId") long tenantId, @Path("partyId") long partyId, @Body PartnersByCategoryRequest partnerRequest);
}
