package app.core;

/**
 * The onboarding statuses, stored by name in the screen context's "onboarding_status".
 */
public enum OnboardingStatus {
    FINISH
}
