/*
 * Keeps five dependencies, each assigned once in the constructor and final: the measurement
 * service, the event bus, the measurement config, an UploadManager stored as termsRepository, and
 * Analytics. Neither this class nor its interface declares methods.
 */
package app.core;

/**
 * Built by {@code AppModule.provideHealthMeasurementInteractor}.
 * The measurement interactor reads terms with Analytics.
 */
public class HealthMeasurementInteractorImpl implements HealthMeasurementInteractor {
    private final HealthMeasurementService healthMeasurementService;
    private final EventBus eventBus;
    private final HealthMeasurementConfig healthMeasurementConfig;
    private final UploadManager termsRepository;
    private final Analytics analytics;

    /**
     * No argument is checked, so a null is kept as given.
     */
    public HealthMeasurementInteractorImpl(HealthMeasurementService healthMeasurementService, EventBus eventBus,
            HealthMeasurementConfig healthMeasurementConfig, UploadManager termsRepository, Analytics analytics) {
        this.healthMeasurementService = healthMeasurementService;
        this.eventBus = eventBus;
        this.healthMeasurementConfig = healthMeasurementConfig;
        this.termsRepository = termsRepository;
        this.analytics = analytics;
    }
}
