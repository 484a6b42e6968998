package app.core;

import android.app.Activity;

/**
 * The first-time journey's programme overview ({@link CoinsGameContract}). Its load is tracked and
 * told to the screen; the member's lets-go completes the journey's step (1030, or 1034 for the
 * legal greeting): the step goes to the backend as an event of its type, and once it has gone
 * through the member's journey is done (FINISH, step 3) and resumes where the navigator leads
 * (openOnboardingResume). A step that could not be sent is shown as the screen's error.
 */
public class ProgramOverviewPresenter implements CoinsGameContract, MvpPresenter<CoinsGameContract.Screen> {
    /** The reason code the journey's step events are sent with. */
    private static final int STEP_REASON = 0;

    private final EventDeleter events;
    private final ScreenContext screenContext;
    private final ActivityNavigator3 navigator;
    private final AuthProvider network;
    private final AnalyticsTracker tracker;
    private CoinsGameContract.Screen screen;
    private boolean legalGreetingEnabled;

    public ProgramOverviewPresenter(EventDeleter events, ScreenContext screenContext, ActivityNavigator3 navigator,
            AuthProvider network, AnalyticsTracker tracker) {
        this.events = events;
        this.screenContext = screenContext;
        this.navigator = navigator;
        this.network = network;
        this.tracker = tracker;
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
            screen.showResult(ResultCode.CONNECTION_ERROR);
            return;
        }
        events.deleteEvents(new long[]{step}, new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object data) {
                screenContext.setOnboardingProgress(OnboardingStatus.FINISH, 3);
                navigator.openOnboardingResume((Activity) screen);
            }

            @Override
            public void onFailure(String message, int statusCode) {
                screen.showResult(ResultCode.GENERIC_ERROR);
            }

            @Override
            public void onFailure(Exception exception) {
                screen.showResult(ResultCode.GENERIC_ERROR);
            }

            @Override
            public void onConnectionError() {
                screen.showResult(ResultCode.CONNECTION_ERROR);
            }
        }, STEP_REASON, String.valueOf(step));
    }
}
