/*
 * Keeps the config store it is built with in a final field for its whole life.
 */
package app.core;

/**
 * Built by {@code AppModule.provideReimbursementConfig}.
 */
public class ReimbursementConfigImpl implements ReimbursementConfig {
    private final ConfigStore configStore;

    public ReimbursementConfigImpl(ConfigStore configStore) {
        this.configStore = configStore;
    }
}
