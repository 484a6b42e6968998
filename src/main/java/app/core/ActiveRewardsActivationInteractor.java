package app.core;

/**
 * Provided by {@code AppModule.provideActiveRewardsActivationInteractor}.
 */
public interface ActiveRewardsActivationInteractor {
}
