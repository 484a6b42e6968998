/*
 * Implements EarningPointsInteractor by holding the digital points config and points dashboard
 * resources it is built with; the class declares no methods of its own.
 */
package app.core;

import com.taldeza.va.vitalitystatus.earningpoints.EarningPointsInteractor;

/**
 * Built by {@code AppModule.provideEarningPointsInteractor}.
 */
public class EarningPointsInteractorImpl implements EarningPointsInteractor {
    private final DigitalPointsConfig digitalPointsConfig;
    private final PointsDashboardResources pointsDashboardResources;

    /**
     * Both references are stored as passed, without null checks.
     */
    public EarningPointsInteractorImpl(DigitalPointsConfig digitalPointsConfig,
            PointsDashboardResources pointsDashboardResources) {
        this.digitalPointsConfig = digitalPointsConfig;
        this.pointsDashboardResources = pointsDashboardResources;
    }
}
