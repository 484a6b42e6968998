package app.core;

/**
 * Posted on the event bus when the member's use of a reward (a voucher marked used or unused) has gone through or
 * failed; NONE stands for no outcome yet.
 */
public enum RedemptionResult {
    NONE,
    SUCCESSFUL,
    GENERIC_ERROR,
    CONNECTION_ERROR
}
