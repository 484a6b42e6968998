/*
 * Keeps the event bus, the questionnaire service and the questionnaire repository it is
 * constructed with; the constructor only stores each in a final field, so none can be swapped
 * after construction.
 */
package app.core;

import com.taldeza.va.shared.questionnaire.service.QuestionnaireService;

/**
 * Built by {@code AppModule.provideSurveyInteractor}.
 */
public class SurveyInteractorImpl implements SurveyInteractor {
    private final EventBus eventBus;
    private final QuestionnaireService questionnaireService;
    private final QuestionnaireRepository questionnaireRepository;

    public SurveyInteractorImpl(EventBus eventBus, QuestionnaireService questionnaireService,
            QuestionnaireRepository questionnaireRepository) {
        this.eventBus = eventBus;
        this.questionnaireService = questionnaireService;
        this.questionnaireRepository = questionnaireRepository;
    }
}
