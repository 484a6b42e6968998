/*
 * Sets the package-private presenter field directly, which works because this injector is in the
 * same package as the activity.
 */
package com.taldeza.va.vitalitystatus.onboarding;

import app.core.MembersInjector4;
import app.core.OnboardingPresenter;

public final class VitalityStatusOnboarding_MembersInjector implements MembersInjector4<VitalityStatusOnboarding> {
    public static void injectPresenter(VitalityStatusOnboarding instance, OnboardingPresenter presenter) {
        instance.presenter = presenter;
    }
}
