package app.core;

/**
 * The member's Active Rewards remote configuration: the points game mode, the plan type and the home version.
 */
public interface Repository {
    PointsGameMode getPointsGameMode();

    int getPlanType();

    /** The home screen version the member sees (1 is the oldest home). */
    int homeVersion();
}
