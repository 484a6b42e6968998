package com.taldeza.va.activerewards.rewards.onboarding;

import android.app.Activity;

import app.core.BaseActivity;

/**
 * Where the rewards onboarding goes when it ends. The splash opens it for a member who has just
 * registered and is not signed in (ActivityNavigator.openHomeByState), so its okay button goes on
 * to the login, as the registration does, and closes the onboarding.
 */
final class RewardsOnboardingNavigator {

    private RewardsOnboardingNavigator() {
    }

    static void finishOnboarding(BaseActivity activity) {
        activity.analytics.openLoginScreen(activity);
        activity.finish();
    }
}
