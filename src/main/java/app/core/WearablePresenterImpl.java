/*
 * Keeps the sync interactor, request controller, event bus, wearable config and task executor that
 * the presenter works with, each in a final field set once.
 */
package app.core;

/**
 * Built by {@code AppModule.provideWearablePresenter}.
 * The wearable presenter combines sync and request controller.
 */
public class WearablePresenterImpl<V> implements WearablePresenter {
    private final WearableSyncInteractor wearableSyncInteractor;
    private final WearableRequestController wearableRequestController;
    private final EventBus eventBus;
    private final WearableConfig wearableConfig;
    private final TaskExecutor taskExecutor;

    /**
     * Stores the five arguments as given, in declaration order; none is checked for null here, so
     * a null argument is kept as null.
     */
    public WearablePresenterImpl(WearableSyncInteractor wearableSyncInteractor,
            WearableRequestController wearableRequestController, EventBus eventBus, WearableConfig wearableConfig,
            TaskExecutor taskExecutor) {
        this.wearableSyncInteractor = wearableSyncInteractor;
        this.wearableRequestController = wearableRequestController;
        this.eventBus = eventBus;
        this.wearableConfig = wearableConfig;
        this.taskExecutor = taskExecutor;
    }
}
