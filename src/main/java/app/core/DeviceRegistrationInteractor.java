package app.core;

/**
 * Provided by {@code AppModule.provideDeviceRegistrationInteractor}.
 */
public interface DeviceRegistrationInteractor {
    /** Takes the outcome of a registration step: the error message when it failed (the home presenter's errors). */
    void onResult(String errorMessage);
}
