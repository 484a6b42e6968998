package app.core;

/**
 * Assigns injected values straight into the screen's fields, with no checks.
 */
public final class SubmissionErrorScreenInjector
        implements MembersInjector4<SubmissionErrorScreen> {


    /**
     * The screen's view model (its submission state) is stored in its viewModel field.
     */
    public static void injectEventBus(SubmissionErrorScreen screen, ScreenViewModel manager) {
        screen.viewModel = manager;
    }

    public static void injectTracker(SubmissionErrorScreen screen, Presenter2 screenTracker) {
        screen.presenter = screenTracker;
    }
}
