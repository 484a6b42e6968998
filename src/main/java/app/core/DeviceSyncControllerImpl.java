package app.core;

/**
 * Built by {@code AppModule.provideDeviceSyncController}.
 * The controller depends on the scheduler, which in turn needs DeviceSyncPermissions, so all three are
 * built together.
 */
public class DeviceSyncControllerImpl implements DeviceSyncController {
    private final EventBus eventBus;
    private final DeviceSyncSource deviceSyncSource;
    private final DeviceSyncScheduler deviceSyncScheduler;

    public DeviceSyncControllerImpl(EventBus eventBus, DeviceSyncSource deviceSyncSource,
            DeviceSyncScheduler deviceSyncScheduler) {
        this.eventBus = eventBus;
        this.deviceSyncSource = deviceSyncSource;
        this.deviceSyncScheduler = deviceSyncScheduler;
    }

    /**
     * Built by {@code AppModule.provideDeviceSyncScheduler}, returned as the {@link DeviceSyncScheduler}.
     */
    public static class Scheduler implements DeviceSyncScheduler {
        private final TaskExecutor taskExecutor;
        private final DeviceSyncPermissions deviceSyncPermissions;

        public Scheduler(TaskExecutor taskExecutor, DeviceSyncPermissions deviceSyncPermissions) {
            this.taskExecutor = taskExecutor;
            this.deviceSyncPermissions = deviceSyncPermissions;
        }
    }
}
