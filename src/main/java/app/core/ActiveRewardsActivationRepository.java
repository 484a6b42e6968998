package app.core;

/**
 * Taken by {@code AppModule.provideActiveRewardsActivationInteractor}.
 */
public interface ActiveRewardsActivationRepository {
}
