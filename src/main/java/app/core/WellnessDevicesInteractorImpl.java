package app.core;

/**
 * Built by {@code AppModule.provideWellnessDevicesInteractor}.
 * The wellness devices interactor takes the screening service and the device link config.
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
}
