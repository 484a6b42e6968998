package app.core;

/**
 * Built by {@code AppModule.provideDeviceLinkConfig}.
 * The device link config reads from the config store.
 */
public class DeviceLinkConfigImpl implements DeviceLinkConfig {
    private final ConfigStore configStore;

    public DeviceLinkConfigImpl(ConfigStore configStore) {
        this.configStore = configStore;
    }
}
