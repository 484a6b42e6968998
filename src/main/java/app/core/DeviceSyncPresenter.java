package app.core;

/**
 * Provided by {@code AppModule.provideDeviceSyncPresenter}.
 */
public interface DeviceSyncPresenter {
}
