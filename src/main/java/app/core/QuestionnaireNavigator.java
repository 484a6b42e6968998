package app.core;

/**  * Provided by {@code AppModule.provideAssessmentNavigator} and {@code
 * AppModule.provideMwbQuestionnaireNavigator} and others.
 */
public interface QuestionnaireNavigator {
}
