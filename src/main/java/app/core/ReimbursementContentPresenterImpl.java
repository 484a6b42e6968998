package app.core;

/**
 * Built by {@code AppModule.provideReimbursementContentPresenter}.
 * taskExecutor is the constructor's first argument even though it is the last parameter here.
 */
public class ReimbursementContentPresenterImpl<V> implements ReimbursementContentPresenter {
    private final TaskExecutor taskExecutor;
    private final EventBus eventBus;
    private final ReimbursementContentInteractor reimbursementContentInteractor;

    public ReimbursementContentPresenterImpl(TaskExecutor taskExecutor, EventBus eventBus,
            ReimbursementContentInteractor reimbursementContentInteractor) {
        this.taskExecutor = taskExecutor;
        this.eventBus = eventBus;
        this.reimbursementContentInteractor = reimbursementContentInteractor;
    }
}
