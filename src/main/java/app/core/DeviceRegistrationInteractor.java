package app.core;

/**
 * Provided by {@code AppModule.provideDeviceRegistrationInteractor}.
 */
public interface DeviceRegistrationInteractor {
}
