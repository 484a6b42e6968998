package app.core;

import java.util.List;

/**
 * Built by {@code AppModule.provideWellnessDevicesInteractor}.
 * The wellness devices interactor takes the screening service and the device link config. It asks the service for
 * the member's devices (Samsung Health and Google Fit linked as the screen context keeps them); offline it asks
 * nothing and reports a connection error.
 */
public class WellnessDevicesInteractorImpl implements WellnessDevicesInteractor {
    private final WellnessDevicesService wellnessDevicesService;
    private final ScreeningService screeningService;
    private final UploadManager termsRepository;
    private final EventBus eventBus;
    private final ConnectivityChecker connectivityChecker;
    private final DeviceLinkConfig deviceLinkConfig;
    private final Analytics analytics;
    private final ScreenContext screenContext;

    public WellnessDevicesInteractorImpl(WellnessDevicesService wellnessDevicesService,
            ScreeningService screeningService, UploadManager termsRepository, EventBus eventBus,
            ConnectivityChecker connectivityChecker, DeviceLinkConfig deviceLinkConfig, Analytics analytics,
            ScreenContext screenContext) {
        this.wellnessDevicesService = wellnessDevicesService;
        this.screeningService = screeningService;
        this.termsRepository = termsRepository;
        this.eventBus = eventBus;
        this.connectivityChecker = connectivityChecker;
        this.deviceLinkConfig = deviceLinkConfig;
        this.analytics = analytics;
        this.screenContext = screenContext;
    }

    @Override
    public void fetchDevices(final DevicesCallback callback) {
        if (!connectivityChecker.isConnected()) {
            callback.onDevicesError(ErrorType.CONNECTION_ERROR);
            return;
        }
        wellnessDevicesService.getWellnessDevices(new DetailListener<List<DeviceInfo>>() {
            @Override
            public void onResponse(List<DeviceInfo> devices) {
                // Samsung Health and Google Fit are linked on the phone (their details page keeps the link here).
                for (DeviceInfo device : devices) {
                    if (device.getName().equalsIgnoreCase(HealthPermissions.accountId) && screenContext.isSamsungHealthSynced()
                            || device.getName().equalsIgnoreCase(GoogleHealthPermissions.accountId) && screenContext.isGoogleSynced()) {
                        device.setLinked(true);
                    }
                }
                callback.onDevicesLoaded(devices);
            }

            @Override
            public void onRegisterError(String message, int statusCode) {
                callback.onDevicesError(ErrorType.GENERIC_ERROR);
            }

            @Override
            public void onNetworkError(Exception exception) {
                callback.onDevicesError(ErrorType.CONNECTION_ERROR);
            }

            @Override
            public void onNoConnection() {
                callback.onDevicesError(ErrorType.CONNECTION_ERROR);
            }
        });
    }
}
