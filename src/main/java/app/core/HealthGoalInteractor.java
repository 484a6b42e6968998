package app.core;

/**
 * Provided by {@code AppModule.provideHealthGoalInteractor}.
 */
public interface HealthGoalInteractor {
}
