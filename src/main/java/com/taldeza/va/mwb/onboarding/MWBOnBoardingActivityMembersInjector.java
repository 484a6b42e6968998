package com.taldeza.va.mwb.onboarding;

import app.core.MembersInjector4;
import app.core.OnboardingViewModel;

/** Sets the onboarding's package-private view model (as the injection compiler's members injectors do). */
public final class MWBOnBoardingActivityMembersInjector implements MembersInjector4<MWBOnBoardingActivity> {
    public static void injectViewModel(MWBOnBoardingActivity instance, OnboardingViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
