/*
 * Keeps the four collaborators a screening event presenter is built with: a task executor, an
 * event bus, a connectivity checker and the screening event repository. The constructor stores
 * each reference as passed, with no null checks.
 */
package app.core;

/**
 * Built by {@code AppModule.provideScreeningEventPresenter}.
 */
public class ScreeningEventPresenterImpl<V> implements ScreeningEventPresenter<V> {
    private final TaskExecutor taskExecutor;
    private final EventBus eventBus;
    private final ConnectivityChecker connectivityChecker;
    private final ScreeningEventRepository screeningEventRepository;

    public ScreeningEventPresenterImpl(TaskExecutor taskExecutor, EventBus eventBus,
            ConnectivityChecker connectivityChecker, ScreeningEventRepository screeningEventRepository) {
        this.taskExecutor = taskExecutor;
        this.eventBus = eventBus;
        this.connectivityChecker = connectivityChecker;
        this.screeningEventRepository = screeningEventRepository;
    }
}
