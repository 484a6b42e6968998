package app.core;

/**
 * Taken by {@code AppModule.provideHealthGoalInteractor}.
 */
public interface HealthGoalService {
}
