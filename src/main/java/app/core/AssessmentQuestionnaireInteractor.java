/*
 * A QuestionnaireInteractor built from six collaborators: the assessment definition read from its
 * file, the questionnaire service, the event bus, a task executor, the questionnaire repository
 * and the feature configuration.
 */
package app.core;

import com.taldeza.va.shared.questionnaire.service.QuestionnaireService;

/**
 * Built by {@code AppModule.provideAssessmentQuestionnaireInteractor}.
 */
public class AssessmentQuestionnaireInteractor implements QuestionnaireInteractor {
    private final AssessmentDefinition assessmentDefinition;
    private final QuestionnaireService questionnaireService;
    private final EventBus eventBus;
    private final TaskExecutor taskExecutor;
    private final QuestionnaireRepository questionnaireRepository;
    private final FeatureConfig featureConfig;

    /**
     * Each argument is stored as given into its final field, and none is checked for null here.
     */
    public AssessmentQuestionnaireInteractor(AssessmentDefinition assessmentDefinition,
            QuestionnaireService questionnaireService, EventBus eventBus, TaskExecutor taskExecutor,
            QuestionnaireRepository questionnaireRepository, FeatureConfig featureConfig) {
        this.assessmentDefinition = assessmentDefinition;
        this.questionnaireService = questionnaireService;
        this.eventBus = eventBus;
        this.taskExecutor = taskExecutor;
        this.questionnaireRepository = questionnaireRepository;
        this.featureConfig = featureConfig;
    }
}
