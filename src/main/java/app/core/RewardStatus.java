package app.core;

/**
 * Where a reward in the member's lists stands: still to be used, or used (it then shows the date
 * it was used on instead of its expiry date).
 */
public enum RewardStatus {
    AVAILABLE,
    USED
}
