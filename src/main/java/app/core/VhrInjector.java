package app.core;

import com.taldeza.va.vhr.questions.VHRQuestionnaireCompletedActivity;

/** The part of the app's component that injects the health review's screens (ActivityNavigator.vhrComponent). */
public interface VhrInjector {
    void injectQuestionnaireCompleted(VHRQuestionnaireCompletedActivity screen);

    /** The health review's disclaimer (its onboarding's and learn-more page's disclaimer entry). */
    void injectDisclaimer(com.taldeza.va.vhr.disclaimer.VHRDisclaimerActivity screen);
}
