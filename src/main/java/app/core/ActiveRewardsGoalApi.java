package app.core;

/**
 * Provided by {@code AppModule.provideActiveRewardsGoalApi}.
 */
public interface ActiveRewardsGoalApi {
}
