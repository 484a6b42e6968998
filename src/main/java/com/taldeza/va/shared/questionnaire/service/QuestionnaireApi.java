/*
 * Declares three Retrofit POST calls to questionnaire endpoints, each returning a Call that the
 * caller must execute or enqueue. Every call takes a raw Authorization header value and a tenant
 * id that fills the {tenantid} path segment, and sends its body as JSON. getQuestionnaire and
 * getQuestionnaireProgress post the same request type to the same path but parse the reply into
 * different types, so the caller picks the call by the shape it needs.
 */
package com.taldeza.va.shared.questionnaire.service;

import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.Headers;
import retrofit2.http.Header;
import retrofit2.http.Body;
import retrofit2.Call;
import app.core.QuestionnaireDetails;
import app.core.QuestionnaireRequest;
import app.core.QuestionnaireSummary;

public interface QuestionnaireApi {
    @POST("/api/vitality-manage-assessments-service-1/1.0/svc/{tenantid}/getQuestionnaireRequest")
    @Headers("Content-Type: application/json")
    Call<QuestionnaireDetails> getQuestionnaire(@Header("Authorization") String authToken, @Path("tenantid") long tenantId, @Body QuestionnaireRequest request);

    @POST("vitality-assessment-agreement-events-points-services-service-1/1.0/svc/{tenantid}/questionnaireProgressAndPointsTracking/{partyid}/{vitalitymemberhipid}")
    @Headers("Content-Type: application/json")
    Call<QuestionnaireSummary> trackQuestionnaireProgress(@Header("Authorization") String authToken,
                                                             @Path("tenantid") long tenantId,
                                                             @Path("partyid") long partyId,
                                                             @Path("vitalitymemberhipid") String vitalityMembershipNumber,
                                                             @Body QuestionnaireProgressRequest request);

    /**
     * Hits the same endpoint as getQuestionnaire with the same body, but deserializes the response
     * as QuestionnaireSummary.
     */
    @POST("/api/vitality-manage-assessments-service-1/1.0/svc/{tenantid}/getQuestionnaireRequest")
    @Headers("Content-Type: application/json")
    @SuppressWarnings("unused")
    Call<QuestionnaireSummary> getQuestionnaireProgress(@Header("Authorization") String authToken,
                                                           @Path("tenantid") long tenantId,
                                                           @Body QuestionnaireRequest request);
}
