package app.core;

/**
 * Provided by {@code AppModule.provideActiveRewardsActivationApi}.
 */
public interface ActiveRewardsActivationApi {
}
