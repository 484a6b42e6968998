package app.core;

/**
 * How the member's Active Rewards game is played, as the remote configuration sets it.
 */
public enum PointsGameMode {
    POINTS_GAME_ENABLED_PROBABILISTIC
}
