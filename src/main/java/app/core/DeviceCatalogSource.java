package app.core;

/**
 * Taken by {@code AppModule.provideDeviceCatalogInteractor}.
 */
public interface DeviceCatalogSource {
}
