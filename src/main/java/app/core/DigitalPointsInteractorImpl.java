/*
 * Holds five collaborators for digital points work, each stored once by the constructor in a final
 * field: the points service, the event bus, the vitality status repository, the points config and
 * the points monitor settings. It implements DigitalPointsInteractor, which declares no methods,
 * and defines none of its own.
 */
package app.core;

/**
 * Built by {@code AppModule.provideDigitalPointsInteractor}.
 * The digital points interactor also takes pointsMonitorSettings.
 */
public class DigitalPointsInteractorImpl implements DigitalPointsInteractor {
    private final DigitalPointsService digitalPointsService;
    private final EventBus eventBus;
    private final VitalityStatusRepository vitalityStatusRepository;
    private final DigitalPointsConfig digitalPointsConfig;
    private final PointsMonitorSettings pointsMonitorSettings;

    public DigitalPointsInteractorImpl(DigitalPointsService digitalPointsService, EventBus eventBus,
            VitalityStatusRepository vitalityStatusRepository, DigitalPointsConfig digitalPointsConfig,
            PointsMonitorSettings pointsMonitorSettings) {
        this.digitalPointsService = digitalPointsService;
        this.eventBus = eventBus;
        this.vitalityStatusRepository = vitalityStatusRepository;
        this.digitalPointsConfig = digitalPointsConfig;
        this.pointsMonitorSettings = pointsMonitorSettings;
    }
}
