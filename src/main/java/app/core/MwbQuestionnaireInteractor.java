/*
 * Holds the resources, questionnaire service, event bus, task executor, questionnaire repository
 * and feature configuration it is constructed with, each in a final field assigned once. These
 * collaborators are the state available to its QuestionnaireInteractor implementation.
 */
package app.core;

import com.taldeza.va.shared.questionnaire.service.QuestionnaireService;

/**
 * Built by {@code AppModule.provideMwbQuestionnaireInteractor}.
 */
public class MwbQuestionnaireInteractor implements QuestionnaireInteractor {
    private final MwbQuestionnaireResources resources;
    private final QuestionnaireService questionnaireService;
    private final EventBus eventBus;
    private final TaskExecutor taskExecutor;
    private final QuestionnaireRepository questionnaireRepository;
    private final FeatureConfig featureConfig;

    /**
     * Stores every argument as given, without null checks or copies.
     */
    public MwbQuestionnaireInteractor(MwbQuestionnaireResources resources, QuestionnaireService questionnaireService,
            EventBus eventBus, TaskExecutor taskExecutor, QuestionnaireRepository questionnaireRepository,
            FeatureConfig featureConfig) {
        this.resources = resources;
        this.questionnaireService = questionnaireService;
        this.eventBus = eventBus;
        this.taskExecutor = taskExecutor;
        this.questionnaireRepository = questionnaireRepository;
        this.featureConfig = featureConfig;
    }
}
