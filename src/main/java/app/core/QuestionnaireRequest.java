package app.core;

/**
 * The body of QuestionnaireApi.getQuestionnaire: the questionnaire's type and set, where the caller
 * names them (the MWBV2 onboarding); none otherwise.
 */
public class QuestionnaireRequest {
    private Long questionnaireTypeKey;
    private Long questionnaireSetKey;

    public QuestionnaireRequest() {
    }

    public QuestionnaireRequest(long questionnaireTypeKey, long questionnaireSetKey) {
        this.questionnaireTypeKey = questionnaireTypeKey;
        this.questionnaireSetKey = questionnaireSetKey;
    }
}
