package app.core;

/**  * Provided by {@code AppModule.provideAssessmentQuestionnaireRepository} and {@code
 * AppModule.provideMwbQuestionnaireRepository} and others.
 */
public interface QuestionnaireRepository {
}
