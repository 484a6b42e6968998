package app.core;

/**
 * Built by {@code AppModule.provideWellnessDeviceConfig}.
 * The wellness device config reads from the config store.
 */
public class WellnessDeviceConfigImpl implements WellnessDeviceConfig {
    private final ConfigStore configStore;

    public WellnessDeviceConfigImpl(ConfigStore configStore) {
        this.configStore = configStore;
    }
}
