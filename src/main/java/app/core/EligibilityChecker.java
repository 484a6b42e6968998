package app.core;

/**
 * The member's eligibility as the navigator checks it before opening the member's screens: a
 * restricted member is kept to limited access; a member pending verification only gets through
 * where limited access is bypassed.
 */
public interface EligibilityChecker {

    boolean isRestricted();

    boolean isPendingVerification();
}
