package app.core;

/**
 * Presenter of the health review's onboarding and learn-more pages. The screens show their own
 * texts and open their next screens themselves; the first commit gives it no behaviour of its own
 * (as {@link OnboardingPresenter}).
 */
public class VHRPresenter extends ScreenPresenter<Object> {
}
