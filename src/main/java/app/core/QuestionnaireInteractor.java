package app.core;

/**  * Provided by {@code AppModule.provideAssessmentQuestionnaireInteractor} and {@code
 * AppModule.provideMwbQuestionnaireInteractor}.
 */
public interface QuestionnaireInteractor {
}
