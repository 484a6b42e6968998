/*
 * Keeps the config store and screen context it is built with, and declares no methods of its own.
 */
package app.core;

/**
 * Built by {@code AppModule.provideUrlProvider}.
 */
public class UrlProviderImpl implements UrlProvider {
    private final ConfigStore configStore;
    private final ScreenContext screenContext;

    public UrlProviderImpl(ConfigStore configStore, ScreenContext screenContext) {
        this.configStore = configStore;
        this.screenContext = screenContext;
    }
}
