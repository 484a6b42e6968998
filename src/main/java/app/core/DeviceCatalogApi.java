package app.core;

/**
 * Provided by {@code AppModule.provideDeviceCatalogApi}.
 */
public interface DeviceCatalogApi {
}
