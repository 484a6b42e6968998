/*
 * Keeps the wearable service, event bus, connectivity check and wearable config that the sync
 * interactor relies on, each in a final field set once by the constructor.
 */
package app.core;

/**
 * Built by {@code AppModule.provideWearableSyncInteractor}.
 * The sync interactor uses the wearable service and config.
 */
public class WearableSyncInteractorImpl implements WearableSyncInteractor {
    private final WearableService wearableService;
    private final EventBus eventBus;
    private final ConnectivityChecker connectivityChecker;
    private final WearableConfig wearableConfig;

    /**
     * Stores the four arguments as given, without null checks.
     */
    public WearableSyncInteractorImpl(WearableService wearableService, EventBus eventBus,
            ConnectivityChecker connectivityChecker, WearableConfig wearableConfig) {
        this.wearableService = wearableService;
        this.eventBus = eventBus;
        this.connectivityChecker = connectivityChecker;
        this.wearableConfig = wearableConfig;
    }
}
