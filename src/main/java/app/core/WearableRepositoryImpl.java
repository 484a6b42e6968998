/*
 * Keeps the six collaborators that the wearable repository draws on (feature config, profile
 * store, event bus, connectivity check, task executor and device catalog interactor) in final
 * fields fixed at construction.
 */
package app.core;

/**
 * Built by {@code AppModule.provideWearableRepository}.
 * The wearable repository is built with the device catalog interactor.
 */
public class WearableRepositoryImpl implements WearableRepository {
    private final FeatureConfig featureConfig;
    private final ProfileStore profileStore;
    private final EventBus eventBus;
    private final ConnectivityChecker connectivityChecker;
    private final TaskExecutor taskExecutor;
    private final DeviceCatalogInteractor deviceCatalogInteractor;

    /**
     * Each argument is assigned as passed with no validation, so the provider must supply all six
     * in this order.
     */
    public WearableRepositoryImpl(FeatureConfig featureConfig, ProfileStore profileStore, EventBus eventBus,
            ConnectivityChecker connectivityChecker, TaskExecutor taskExecutor,
            DeviceCatalogInteractor deviceCatalogInteractor) {
        this.featureConfig = featureConfig;
        this.profileStore = profileStore;
        this.eventBus = eventBus;
        this.connectivityChecker = connectivityChecker;
        this.taskExecutor = taskExecutor;
        this.deviceCatalogInteractor = deviceCatalogInteractor;
    }
}
