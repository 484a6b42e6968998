package app.core;

/**
 * Taken by {@code AppModule.provideDeviceRegistrationInteractor}.
 */
public interface DeviceRegistrationService {
}
