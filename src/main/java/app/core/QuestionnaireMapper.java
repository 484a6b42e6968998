/*
 * Holds the questionnaire strings it is built with; it declares no methods, so the field is only
 * stored.
 */
package app.core;

/**
 * Built by {@code AppModule.provideQuestionnaireMapper}.
 */
public class QuestionnaireMapper {
    private final QuestionnaireStrings questionnaireStrings;

    public QuestionnaireMapper(QuestionnaireStrings questionnaireStrings) {
        this.questionnaireStrings = questionnaireStrings;
    }
}
