/*
 * Keeps the event bus, wearable service, profile store, task executor and wearable config of the
 * request controller in final fields set once by its constructor.
 */
package app.core;

/**
 * Built by {@code AppModule.provideWearableRequestController}.
 * The request controller takes the wearable service and config.
 */
public class WearableRequestControllerImpl implements WearableRequestController {
    private final EventBus eventBus;
    private final WearableService wearableService;
    private final ProfileStore profileStore;
    private final TaskExecutor taskExecutor;
    private final WearableConfig wearableConfig;

    /**
     * Assigns the five arguments as given; none is checked, so a null one is kept as null.
     */
    public WearableRequestControllerImpl(EventBus eventBus, WearableService wearableService, ProfileStore profileStore,
            TaskExecutor taskExecutor, WearableConfig wearableConfig) {
        this.eventBus = eventBus;
        this.wearableService = wearableService;
        this.profileStore = profileStore;
        this.taskExecutor = taskExecutor;
        this.wearableConfig = wearableConfig;
    }
}
