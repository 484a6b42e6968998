package app.core;

/**
 * Provided by {@code AppModule.provideGoalApi}.
 */
public interface GoalApi {
}
