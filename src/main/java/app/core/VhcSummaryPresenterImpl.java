/*
 * Stores the submission repository, event bus and task executor it is given, and declares no
 * methods beyond its constructor.
 */
package app.core;

/**
 * Built by {@code AppModule.provideVhcSummaryPresenter}.
 */
public class VhcSummaryPresenterImpl implements VhcSummaryPresenter {
    private final VhcSubmissionRepository vhcSubmissionRepository;
    private final EventBus eventBus;
    private final TaskExecutor taskExecutor;

    public VhcSummaryPresenterImpl(VhcSubmissionRepository vhcSubmissionRepository, EventBus eventBus,
            TaskExecutor taskExecutor) {
        this.vhcSubmissionRepository = vhcSubmissionRepository;
        this.eventBus = eventBus;
        this.taskExecutor = taskExecutor;
    }
}
