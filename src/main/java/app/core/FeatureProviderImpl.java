/*
 * Keeps the ConfigStore it is built with, in a field set once.
 */
package app.core;

/**
 * Built by {@code AppModule.provideFeatureProvider}.
 */
public class FeatureProviderImpl implements FeatureProvider {
    private final ConfigStore configStore;

    public FeatureProviderImpl(ConfigStore configStore) {
        this.configStore = configStore;
    }
}
