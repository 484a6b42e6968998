/*
 * Implements the device catalog interactor by keeping the catalog source and event bus passed to
 * its constructor; it defines no other behaviour.
 */
package app.core;

/**
 * Built by {@code AppModule.provideDeviceCatalogInteractor}.
 */
public class DeviceCatalogInteractorImpl implements DeviceCatalogInteractor {
    private final DeviceCatalogSource deviceCatalogSource;
    private final EventBus eventBus;

    public DeviceCatalogInteractorImpl(DeviceCatalogSource deviceCatalogSource, EventBus eventBus) {
        this.deviceCatalogSource = deviceCatalogSource;
        this.eventBus = eventBus;
    }
}
