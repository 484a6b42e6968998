/*
 * Holds the task executor, survey interactor and event bus passed to its constructor in final
 * fields; the type parameter V is passed through to SurveyPresenter unchanged.
 */
package app.core;

/**
 * Built by {@code AppModule.provideSurveyPresenter}.
 */
public class SurveyPresenterImpl<V> implements SurveyPresenter<V> {
    private final TaskExecutor taskExecutor;
    private final SurveyInteractor surveyInteractor;
    private final EventBus eventBus;

    public SurveyPresenterImpl(TaskExecutor taskExecutor, SurveyInteractor surveyInteractor, EventBus eventBus) {
        this.taskExecutor = taskExecutor;
        this.surveyInteractor = surveyInteractor;
        this.eventBus = eventBus;
    }
}
