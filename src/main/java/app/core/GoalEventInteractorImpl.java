/*
 * Keeps the four collaborators it is built with (the goal event repository, task executor, event
 * bus and connectivity checker), each in a final field that only the constructor sets. The class
 * declares no other members.
 */
package app.core;

/**
 * Built by {@code AppModule.provideGoalEventInteractor}.
 */
public class GoalEventInteractorImpl implements GoalEventInteractor {
    private final GoalEventRepository goalEventRepository;
    private final TaskExecutor taskExecutor;
    private final EventBus eventBus;
    private final ConnectivityChecker connectivityChecker;

    public GoalEventInteractorImpl(GoalEventRepository goalEventRepository, TaskExecutor taskExecutor,
            EventBus eventBus, ConnectivityChecker connectivityChecker) {
        this.goalEventRepository = goalEventRepository;
        this.taskExecutor = taskExecutor;
        this.eventBus = eventBus;
        this.connectivityChecker = connectivityChecker;
    }
}
