package com.taldeza.va.mwb.onboarding;

/** The buttons of the mental wellbeing onboarding: get started opens the questionnaire; learn more its page. */
final class OnboardingActions {
    private OnboardingActions() {
    }

    static void getStarted(MWBOnBoardingActivity activity) {
        activity.analytics.showMentalWellbeingQuestionnaire(activity);
    }

    static void learnMore(MWBOnBoardingActivity activity) {
        activity.analytics.showMentalWellbeingLearnMore(activity);
    }
}
