package com.taldeza.va.snv;

import app.core.MemberInjector;
import app.core.OnboardingDependency;

public final class SNVOnboardingActivityMembersInjector implements MemberInjector<SNVOnboardingActivity> {
    /**
     * The field is written directly, so it must stay visible within this package.
     */
    public static void injectOnboardingDependency(SNVOnboardingActivity instance, OnboardingDependency onboardingDependency) {
        instance.onboardingDependency = onboardingDependency;
    }
}
