package app.core;

/**
 * Built by {@code AppModule.provideDeviceDataService}.
 * The device data service uses the data api.
 */
public class DeviceDataService {
    private final RequestExecutor requestExecutor;
    private final ProfileStore profileStore;
    private final DeviceDataApi deviceDataApi;
    private final Logger4 logger;

    public DeviceDataService(RequestExecutor requestExecutor, ProfileStore profileStore, DeviceDataApi deviceDataApi,
            Logger4 logger) {
        this.requestExecutor = requestExecutor;
        this.profileStore = profileStore;
        this.deviceDataApi = deviceDataApi;
        this.logger = logger;
    }
}
