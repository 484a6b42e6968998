package app.core;

import io.realm.RealmList;

/**
 * The stored values of an assessment ({@link AssessmentRecord}): the questionnaire and assessment ids, the number of
 * questions, the title and the answers.
 */
public interface AssessmentRecordFields {
    long getQuestionnaireId();

    void setQuestionnaireId(long questionnaireId);

    long getAssessmentId();

    void setAssessmentId(long assessmentId);

    int getTotalQuestions();

    void setTotalQuestions(int totalQuestions);

    String getTitle();

    void setTitle(String title);

    RealmList<RewardEntry> getAnswers();

    void setAnswers(RealmList<RewardEntry> answers);
}
