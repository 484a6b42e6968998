/*
 * Assigns the onboarding screen's presenter and userStatus fields. If userStatus is left null,
 * bindView falls back to a count of 3.
 */
package com.taldeza.va.vna.onboarding;

import app.core.MembersInjector4;
import app.core.OnboardingPresenter;
import app.core.UserStatus;

public final class VNAOnboardingActivityMembersInjector implements MembersInjector4<VNAOnboardingActivity> {
    public static void injectPresenter(VNAOnboardingActivity instance, OnboardingPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectUserStatus(VNAOnboardingActivity instance, UserStatus userStatus) {
        instance.userStatus = userStatus;
    }
}
