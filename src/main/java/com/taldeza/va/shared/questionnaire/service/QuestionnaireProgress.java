package com.taldeza.va.shared.questionnaire.service;

import app.core.Logger4;
import app.core.QuestionnaireSummary;

import retrofit2.Call;

/** The progress call for callers outside this package (its request is this package's). */
public final class QuestionnaireProgress {
    private QuestionnaireProgress() {
    }

    /** The member's progress through these questionnaires of the set: each one's completion and the points earned. */
    public static Call<QuestionnaireSummary> track(QuestionnaireApi api, Logger4 session, long partyId, long membershipId,
            long setTypeKey, Integer... typeKeys) {
        return api.trackQuestionnaireProgress(session.getAuthorization(), session.getTenantId(), partyId,
                String.valueOf(membershipId), new QuestionnaireProgressRequest(setTypeKey, typeKeys));
    }
}
