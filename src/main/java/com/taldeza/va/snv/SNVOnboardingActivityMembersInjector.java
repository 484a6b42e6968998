/*
 * Static helper that writes the given OnboardingDependency straight into the activity's
 * onboardingDependency field, touching nothing else.
 */
package com.taldeza.va.snv;

import app.core.MembersInjector4;
import app.core.OnboardingDependency;

public final class SNVOnboardingActivityMembersInjector implements MembersInjector4<SNVOnboardingActivity> {
    public static void injectOnboardingDependency(SNVOnboardingActivity instance, OnboardingDependency onboardingDependency) {
        instance.onboardingDependency = onboardingDependency;
    }
}
