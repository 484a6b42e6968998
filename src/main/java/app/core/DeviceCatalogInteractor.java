package app.core;

/**
 * Provided by {@code AppModule.provideDeviceCatalogInteractor}.
 */
public interface DeviceCatalogInteractor {
}
