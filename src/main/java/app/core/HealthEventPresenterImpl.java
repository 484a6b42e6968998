/*
 * Holds four collaborators, each set once by the constructor and final: a task executor, the event
 * bus, a connectivity checker and the health event repository. Neither this class nor
 * HealthEventPresenter declares methods, so an instance carries only this state.
 */
package app.core;

/**
 * Built by {@code AppModule.provideHealthEventPresenter}.
 * The repository is the last constructor argument, after eventBus and connectivityChecker.
 */
public class HealthEventPresenterImpl<V> implements HealthEventPresenter<V> {
    private final TaskExecutor taskExecutor;
    private final EventBus eventBus;
    private final ConnectivityChecker connectivityChecker;
    private final HealthEventRepository healthEventRepository;

    public HealthEventPresenterImpl(TaskExecutor taskExecutor, EventBus eventBus,
            ConnectivityChecker connectivityChecker, HealthEventRepository healthEventRepository) {
        this.taskExecutor = taskExecutor;
        this.eventBus = eventBus;
        this.connectivityChecker = connectivityChecker;
        this.healthEventRepository = healthEventRepository;
    }
}
