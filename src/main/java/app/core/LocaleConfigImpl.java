/*
 * Keeps the ConfigStore it is given; it adds no methods to those LocaleConfig declares.
 */
package app.core;

/**
 * Built by {@code AppModule.provideLocaleConfig}.
 */
public class LocaleConfigImpl implements LocaleConfig {
    private final ConfigStore configStore;

    public LocaleConfigImpl(ConfigStore configStore) {
        this.configStore = configStore;
    }
}
