package com.taldeza.va.shared.questionnaire.service;

import app.core.ApiCall;
import app.core.ParamMarker;
import app.core.ParameterKey;
import app.core.PathParam;
import app.core.QuestionnaireDetails;
import app.core.QuestionnaireRequest;
import app.core.QuestionnaireSummary;
import app.core.RequestHeaders;
import app.core.RequestPath;

public interface QuestionnaireApi {
    /**
     * The token is sent as the Authorization parameter on each call, and {tenantid} is filled from
     * tenantId.
     */
    @RequestPath("/api/vitality-manage-assessments-service-1/1.0/svc/{tenantid}/getQuestionnaireRequest")
    @RequestHeaders("Content-Type: application/json")
    ApiCall<QuestionnaireDetails> getQuestionnaire(@ParameterKey("Authorization") String authToken, @PathParam("tenantid") long tenantId, @ParamMarker QuestionnaireRequest request);

    @RequestPath("vitality-assessment-agreement-events-points-services-service-1/1.0/svc/{tenantid}/questionnaireProgressAndPointsTracking/{partyid}/{vitalitymemberhipid}")
    @RequestHeaders("Content-Type: application/json")
    ApiCall<QuestionnaireSummary> trackQuestionnaireProgress(@ParameterKey("Authorization") String authToken,
                                                             @PathParam("tenantid") long tenantId,
                                                             @PathParam("partyid") long partyId,
                                                             @PathParam("vitalitymemberhipid") String vitalityMembershipNumber,
                                                             @ParamMarker QuestionnaireProgressRequest request);

    /**
     * This uses the same path and request type as getQuestionnaire, but the response is read as a
     * QuestionnaireSummary instead of QuestionnaireDetails.
     */
    @RequestPath("/api/vitality-manage-assessments-service-1/1.0/svc/{tenantid}/getQuestionnaireRequest")
    @RequestHeaders("Content-Type: application/json")
    @SuppressWarnings("unused")
    ApiCall<QuestionnaireSummary> getQuestionnaireProgress(@ParameterKey("Authorization") String authToken,
                                                           @PathParam("tenantid") long tenantId,
                                                           @ParamMarker QuestionnaireRequest request);
}
