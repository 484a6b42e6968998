package app.core;

/**
 * Built by {@code AppModule.provideVhcSubmissionPresenter}.
 * eventBus comes before taskExecutor in the constructor, the reverse of the parameter order.
 */
public class VhcSubmissionPresenterImpl<V> implements VhcSubmissionPresenter {
    private final VhcSubmissionRepository vhcSubmissionRepository;
    private final VhcSubmissionValidator vhcSubmissionValidator;
    private final EventBus eventBus;
    private final TaskExecutor taskExecutor;

    public VhcSubmissionPresenterImpl(VhcSubmissionRepository vhcSubmissionRepository,
            VhcSubmissionValidator vhcSubmissionValidator, EventBus eventBus, TaskExecutor taskExecutor) {
        this.vhcSubmissionRepository = vhcSubmissionRepository;
        this.vhcSubmissionValidator = vhcSubmissionValidator;
        this.eventBus = eventBus;
        this.taskExecutor = taskExecutor;
    }
}
