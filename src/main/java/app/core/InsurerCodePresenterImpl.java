package app.core;

/**
 * Built by {@code AppModule.provideInsurerCodePresenter}.
 */
public class InsurerCodePresenterImpl implements InsurerCodePresenter {
    private final EventBus eventBus;
    private final InsurerCodeInteractor insurerCodeInteractor;
    private final TaskExecutor taskExecutor;

    public InsurerCodePresenterImpl(EventBus eventBus, InsurerCodeInteractor insurerCodeInteractor,
            TaskExecutor taskExecutor) {
        this.eventBus = eventBus;
        this.insurerCodeInteractor = insurerCodeInteractor;
        this.taskExecutor = taskExecutor;
    }
}
