package app.core;

/**
 * Provided by {@code AppModule.provideActiveRewardsConfig}.
 */
public interface ActiveRewardsConfig {
}
