/*
 * Keeps the three collaborators it is built with: a progress service, an event bus and a section
 * repository, each set once in the constructor and held in final fields; it declares no methods of
 * its own.
 */
package app.core;

/**
 * Built by {@code AppModule.provideQuestionnaireProgressInteractor}.
 */
public class QuestionnaireProgressInteractorImpl implements QuestionnaireProgressInteractor {
    private final QuestionnaireProgressService questionnaireProgressService;
    private final EventBus eventBus;
    private final QuestionnaireSectionRepository questionnaireSectionRepository;

    /**
     * Arguments are positional, so callers must pass them in this order.
     */
    public QuestionnaireProgressInteractorImpl(QuestionnaireProgressService questionnaireProgressService,
            EventBus eventBus, QuestionnaireSectionRepository questionnaireSectionRepository) {
        this.questionnaireProgressService = questionnaireProgressService;
        this.eventBus = eventBus;
        this.questionnaireSectionRepository = questionnaireSectionRepository;
    }
}
