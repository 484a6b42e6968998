package app.core;

/**
 * Built by {@code AppModule.provideAssessmentQuestionnaireRepository} and {@code AppModule.provideMwbQuestionnaireRepository} and others.
 * The mental wellbeing, assessment and survey repositories are built identically, each with 30 as the
 * last argument.
 */
public class QuestionnaireRepositoryImpl implements QuestionnaireRepository {
    private final ConfigStore configStore;
    private final QuestionnaireMapper questionnaireMapper;
    private final AnswerStore answerStore;
    private final int limit;

    public QuestionnaireRepositoryImpl(ConfigStore configStore, QuestionnaireMapper questionnaireMapper,
            AnswerStore answerStore, int limit) {
        this.configStore = configStore;
        this.questionnaireMapper = questionnaireMapper;
        this.answerStore = answerStore;
        this.limit = limit;
    }
}
