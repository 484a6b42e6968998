package app.core;

/**
 * Provided by {@code AppModule.provideActiveRewardsHistoryInteractor}.
 */
public interface ActiveRewardsHistoryInteractor {
}
