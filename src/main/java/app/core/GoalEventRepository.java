package app.core;

/**
 * Provided by {@code AppModule.provideGoalEventRepository}.
 */
public interface GoalEventRepository {
}
