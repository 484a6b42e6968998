package app.core;

/**
 * Provided by {@code AppModule.provideGoalEventInteractor}.
 */
public interface GoalEventInteractor {
}
