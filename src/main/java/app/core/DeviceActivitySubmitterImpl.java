/*
 * Holds the collaborators that AppModule hands in for submitting device activity. The constructor
 * stores each of its ten arguments in a final field, and the class defines no methods of its own,
 * so it meets DeviceActivitySubmitter, which declares none.
 */
package app.core;

/**
 * Built by {@code AppModule.provideDeviceActivitySubmitter}.
 */
public class DeviceActivitySubmitterImpl implements DeviceActivitySubmitter {
    private final EventBus eventBus;
    private final ConnectivityChecker connectivityChecker;
    private final DeviceDataService deviceDataService;
    private final DeviceDataCache deviceDataCache;
    private final WellnessDeviceConfig wellnessDeviceConfig;
    private final SyncPreferences syncPreferences;
    private final PartnerLinkConfig partnerLinkConfig;
    private final EventDeleter eventDeleter;
    private final VhcRepository vhcRepository;
    private final DeviceInfoProvider deviceInfoProvider;

    /**
     * Each argument is stored as given, with no null check; because every field is final, the
     * collaborators stay fixed for the object's life.
     */
    public DeviceActivitySubmitterImpl(EventBus eventBus, ConnectivityChecker connectivityChecker,
            DeviceDataService deviceDataService, DeviceDataCache deviceDataCache,
            WellnessDeviceConfig wellnessDeviceConfig, SyncPreferences syncPreferences,
            PartnerLinkConfig partnerLinkConfig, EventDeleter eventDeleter, VhcRepository vhcRepository,
            DeviceInfoProvider deviceInfoProvider) {
        this.eventBus = eventBus;
        this.connectivityChecker = connectivityChecker;
        this.deviceDataService = deviceDataService;
        this.deviceDataCache = deviceDataCache;
        this.wellnessDeviceConfig = wellnessDeviceConfig;
        this.syncPreferences = syncPreferences;
        this.partnerLinkConfig = partnerLinkConfig;
        this.eventDeleter = eventDeleter;
        this.vhcRepository = vhcRepository;
        this.deviceInfoProvider = deviceInfoProvider;
    }
}
