package app.core;

/**
 * Built by {@code AppModule.provideVhcSubmissionConfig}.
 * The submission config reads both the config store and the VHC repository, so the repository is built
 * first.
 */
public class VhcSubmissionConfig {
    private final ConfigStore configStore;
    private final VhcRepository vhcRepository;

    public VhcSubmissionConfig(ConfigStore configStore, VhcRepository vhcRepository) {
        this.configStore = configStore;
        this.vhcRepository = vhcRepository;
    }
}
