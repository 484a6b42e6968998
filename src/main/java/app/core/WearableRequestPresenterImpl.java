package app.core;

/**
 * Built by {@code AppModule.provideWearableRequestPresenter}.
 * The request presenter takes the controller.
 */
public class WearableRequestPresenterImpl<V> implements WearableRequestPresenter {
    private final EventBus eventBus;
    private final WearableRequestController wearableRequestController;

    public WearableRequestPresenterImpl(EventBus eventBus, WearableRequestController wearableRequestController) {
        this.eventBus = eventBus;
        this.wearableRequestController = wearableRequestController;
    }
}
