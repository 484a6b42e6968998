/*
 * Implements the device points monitor interactor by keeping the event bus, connectivity checker
 * and wellness device configuration it is given; no method here acts on them.
 */
package app.core;

/**
 * Built by {@code AppModule.provideDevicePointsMonitorInteractor}.
 * The device monitor interactor reads wellness device config.
 */
public class DevicePointsMonitorInteractorImpl implements DevicePointsMonitorInteractor {
    private final EventBus eventBus;
    private final ConnectivityChecker connectivityChecker;
    private final WellnessDeviceConfig wellnessDeviceConfig;

    public DevicePointsMonitorInteractorImpl(EventBus eventBus, ConnectivityChecker connectivityChecker,
            WellnessDeviceConfig wellnessDeviceConfig) {
        this.eventBus = eventBus;
        this.connectivityChecker = connectivityChecker;
        this.wellnessDeviceConfig = wellnessDeviceConfig;
    }
}
