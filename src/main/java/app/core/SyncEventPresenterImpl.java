/*
 * Receives its sync event repository, event bus, task executor, screen context and connectivity
 * checker through the constructor and keeps each in a final field; it has no other state and runs
 * nothing when it is built.
 */
package app.core;

/**
 * Built by {@code AppModule.provideSyncEventPresenter}.
 */
public class SyncEventPresenterImpl implements SyncEventPresenter {
    private final SyncEventRepository syncEventRepository;
    private final EventBus eventBus;
    private final TaskExecutor taskExecutor;
    private final ScreenContext screenContext;
    private final ConnectivityChecker connectivityChecker;

    public SyncEventPresenterImpl(SyncEventRepository syncEventRepository, EventBus eventBus, TaskExecutor taskExecutor,
            ScreenContext screenContext, ConnectivityChecker connectivityChecker) {
        this.syncEventRepository = syncEventRepository;
        this.eventBus = eventBus;
        this.taskExecutor = taskExecutor;
        this.screenContext = screenContext;
        this.connectivityChecker = connectivityChecker;
    }
}
