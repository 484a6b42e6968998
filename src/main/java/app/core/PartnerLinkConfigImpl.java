package app.core;

/**
 * Built by {@code AppModule.providePartnerLinkConfig}.
 * The partner link config reads from the config store.
 */
public class PartnerLinkConfigImpl implements PartnerLinkConfig {
    private final ConfigStore configStore;

    public PartnerLinkConfigImpl(ConfigStore configStore) {
        this.configStore = configStore;
    }
}
