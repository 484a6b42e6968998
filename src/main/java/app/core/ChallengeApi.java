package app.core;

/**
 * Provided by {@code AppModule.provideChallengeApi}.
 */
public interface ChallengeApi {
}
