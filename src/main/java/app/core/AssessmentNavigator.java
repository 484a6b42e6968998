/*
 * A QuestionnaireNavigator built from the QuestionnaireRepository and UrlProvider it is given,
 * which it keeps in final fields for its whole life.
 */
package app.core;

/**
 * Built by {@code AppModule.provideAssessmentNavigator}.
 */
public class AssessmentNavigator implements QuestionnaireNavigator {
    private final QuestionnaireRepository questionnaireRepository;
    private final UrlProvider urlProvider;

    public AssessmentNavigator(QuestionnaireRepository questionnaireRepository, UrlProvider urlProvider) {
        this.questionnaireRepository = questionnaireRepository;
        this.urlProvider = urlProvider;
    }
}
