package app.core;

/**
 * Provided by {@code AppModule.provideStepGoalApi}.
 */
public interface StepGoalApi {
}
