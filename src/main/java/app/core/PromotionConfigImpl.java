/*
 * Keeps the config store it is built with and declares no methods of its own.
 */
package app.core;

/**
 * Built by {@code AppModule.providePromotionConfig}.
 */
public class PromotionConfigImpl implements PromotionConfig {
    private final ConfigStore configStore;

    public PromotionConfigImpl(ConfigStore configStore) {
        this.configStore = configStore;
    }
}
