package app.core;

/**
 * Provided by {@code AppModule.provideDeviceSyncContentInteractor}.
 */
public interface DeviceSyncContentInteractor {
}
