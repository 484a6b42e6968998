/*
 * Implements the device registration interactor by keeping four collaborators from its constructor
 * and handling each registration result only by logging its error message under the
 * DeviceRegistration tag.
 */
package app.core;

/**
 * Built by {@code AppModule.provideDeviceRegistrationInteractor}.
 * Device registration uses the registration service.
 */
public class DeviceRegistrationInteractorImpl implements DeviceRegistrationInteractor {
    private final DeviceRegistrationService deviceRegistrationService;
    private final DeviceInfoProvider deviceInfoProvider;
    private final Analytics analytics;
    private final EventBus eventBus;

    public DeviceRegistrationInteractorImpl(DeviceRegistrationService deviceRegistrationService,
            DeviceInfoProvider deviceInfoProvider, Analytics analytics, EventBus eventBus) {
        this.deviceRegistrationService = deviceRegistrationService;
        this.deviceInfoProvider = deviceInfoProvider;
        this.analytics = analytics;
        this.eventBus = eventBus;
    }

    /**
     * Logging is the only effect, since none of the stored service, analytics or event bus is
     * called here.
     */
    @Override
    public void onResult(String errorMessage) {
        Logger.log("DeviceRegistration", errorMessage);
    }
}
