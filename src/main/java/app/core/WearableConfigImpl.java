package app.core;

/**
 * Built by {@code AppModule.provideWearableConfig}.
 * The wearable config reads from the config store.
 */
public class WearableConfigImpl implements WearableConfig {
    private final ConfigStore configStore;

    public WearableConfigImpl(ConfigStore configStore) {
        this.configStore = configStore;
    }
}
