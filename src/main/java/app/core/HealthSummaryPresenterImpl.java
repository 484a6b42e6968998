/*
 * Pairs the summary interactor with the screen context it is built with, keeping each in a final
 * field that the constructor sets once and never replaces.
 */
package app.core;

/**
 * Built by {@code AppModule.provideHealthSummaryPresenter}.
 */
public class HealthSummaryPresenterImpl implements HealthSummaryPresenter {
    private final HealthSummaryInteractor healthSummaryInteractor;
    private final ScreenContext screenContext;

    public HealthSummaryPresenterImpl(HealthSummaryInteractor healthSummaryInteractor, ScreenContext screenContext) {
        this.healthSummaryInteractor = healthSummaryInteractor;
        this.screenContext = screenContext;
    }
}
