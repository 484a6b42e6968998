package app.core;

/**
 * Presenter of a feature onboarding screen: the screen binds its texts with it
 * ({@link BaseOnboardingActivity#bindView(BasePresenter)}) once its layout is set.
 */
public class OnboardingPresenter extends BasePresenter<BaseOnboardingActivity> {
}
