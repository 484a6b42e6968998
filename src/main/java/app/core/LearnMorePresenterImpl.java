package app.core;

/**
 * Built by {@code AppModule.provideLearnMorePresenter}.
 */
public class LearnMorePresenterImpl<V> implements LearnMorePresenter {
    private final TaskExecutor taskExecutor;
    private final EventBus eventBus;
    private final LearnMoreInteractor learnMoreInteractor;

    public LearnMorePresenterImpl(TaskExecutor taskExecutor, EventBus eventBus,
            LearnMoreInteractor learnMoreInteractor) {
        this.taskExecutor = taskExecutor;
        this.eventBus = eventBus;
        this.learnMoreInteractor = learnMoreInteractor;
    }
}
