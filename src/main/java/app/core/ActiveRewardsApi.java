package app.core;

/**
 * Provided by {@code AppModule.provideActiveRewardsApi}.
 */
public interface ActiveRewardsApi {
}
