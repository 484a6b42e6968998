package app.core;

/**
 * Built by {@code AppModule.provideDeviceSyncPresenter}.
 * analytics is passed before taskExecutor, the reverse of the parameter order.
 */
public class DeviceSyncPresenterImpl implements DeviceSyncPresenter {
    private final EventBus eventBus;
    private final DeviceSyncController deviceSyncController;
    private final Analytics analytics;
    private final TaskExecutor taskExecutor;

    public DeviceSyncPresenterImpl(EventBus eventBus, DeviceSyncController deviceSyncController, Analytics analytics,
            TaskExecutor taskExecutor) {
        this.eventBus = eventBus;
        this.deviceSyncController = deviceSyncController;
        this.analytics = analytics;
        this.taskExecutor = taskExecutor;
    }
}
