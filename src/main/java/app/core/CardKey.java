package app.core;

/**
 * The groups a home card builder files its cards under: the three default tabs (know your health,
 * improve your health, get rewarded) and the two groups of the V2 layout (activities, rewards).
 */
public enum CardKey {
    KNOW_YOUR_HEALTH,
    IMPROVE_YOUR_HEALTH,
    GET_REWARDED,
    V2_ACTIVITIES,
    V2_REWARDS
}
