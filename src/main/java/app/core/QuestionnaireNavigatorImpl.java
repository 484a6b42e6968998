/*
 * Implements the empty navigator interface by holding the questionnaire repository and URL
 * provider passed in; it defines no behaviour of its own.
 */
package app.core;

/**  * Built by {@code AppModule.provideMwbQuestionnaireNavigator} and {@code
 * AppModule.provideQuestionnaireNavigator}.
 */
public class QuestionnaireNavigatorImpl implements QuestionnaireNavigator {
    private final QuestionnaireRepository questionnaireRepository;
    private final UrlProvider urlProvider;

    public QuestionnaireNavigatorImpl(QuestionnaireRepository questionnaireRepository, UrlProvider urlProvider) {
        this.questionnaireRepository = questionnaireRepository;
        this.urlProvider = urlProvider;
    }
}
