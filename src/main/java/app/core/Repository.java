package app.core;

/**
 * The member's Active Rewards remote configuration: the points game mode and the plan type.
 */
public interface Repository {
    PointsGameMode getPointsGameMode();

    int getPlanType();
}
