package app.core;

import android.app.Activity;

/**
 * The first-time journey's programme overview ({@link CoinsGameContract}). Its load is tracked and
 * told to the screen; the member's lets-go completes the journey's step (1030, or 1034 for the
 * legal greeting): the step goes to the backend as an event of its type. Once it has gone through,
 * a member whose product has the journey's assessment (1034) goes on to it (its landing), the
 * assessment then ending the journey; for anyone else the journey is done (FINISH, step 3) and
 * resumes where the navigator leads (openOnboardingResume). A step that could not be sent is shown as the screen's error.
 */
public class ProgramOverviewPresenter implements CoinsGameContract, MvpPresenter<CoinsGameContract.Screen> {
    /** The reason code the journey's step events are sent with. */
    private static final int STEP_REASON = 0;

    private final EventDeleter events;
    private final ScreenContext screenContext;
    private final ActivityNavigator3 navigator;
    private final AuthProvider network;
    private final AnalyticsTracker tracker;
    private final FeatureConfig features;
    private CoinsGameContract.Screen screen;
    private boolean legalGreetingEnabled;

    public ProgramOverviewPresenter(EventDeleter events, ScreenContext screenContext, ActivityNavigator3 navigator,
            AuthProvider network, AnalyticsTracker tracker, FeatureConfig features) {
        this.events = events;
        this.screenContext = screenContext;
        this.navigator = navigator;
        this.network = network;
        this.tracker = tracker;
        this.features = features;
    }

    @Override
    public void setListener(CoinsGameContract.Screen screen) {
        this.screen = screen;
    }

    @Override
    public void trackContentLoad(ScreenLoadEvent event) {
        tracker.trackScreenView("Onboarding programme overview");
        screen.onProgramOverviewLoaded(legalGreetingEnabled);
    }

    @Override
    public void setLegalGreetingEnabled(boolean enabled) {
        legalGreetingEnabled = enabled;
    }

    @Override
    public void acceptLegalGreeting() {
        completeStep(1034);
    }

    @Override
    public void completeStep(int step) {
        if (!network.isConnected()) {
            screen.showResult(ErrorType.CONNECTION_ERROR);
            return;
        }
        events.deleteEvents(new long[]{step}, new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object data) {
                if (step != 1034 && features.isFeatureKeyEnabled("1034")) {
                    // The member's product has the journey's assessment: it completes the journey.
                    screenContext.setOnboardingPending(true);
                    navigator.openAssessmentIntro((Activity) screen);
                } else {
                    screenContext.setOnboardingProgress(OnboardingStatus.FINISH, 3);
                    navigator.openOnboardingResume((Activity) screen);
                }
            }

            @Override
            public void onFailure(String message, int statusCode) {
                screen.showResult(ErrorType.GENERIC_ERROR);
            }

            @Override
            public void onFailure(Exception exception) {
                screen.showResult(ErrorType.GENERIC_ERROR);
            }

            @Override
            public void onConnectionError() {
                screen.showResult(ErrorType.CONNECTION_ERROR);
            }
        }, STEP_REASON, String.valueOf(step));
    }
}
