package app.core;

/**
 * Provided by {@code AppModule.provideActiveRewardsHistoryConfig}.
 */
public interface ActiveRewardsHistoryConfig {
}
