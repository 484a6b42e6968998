/*
 * Keeps the config store it is built with in a final field for its whole life.
 */
package app.core;

/**
 * Built by {@code AppModule.provideRegistrationConfig}.
 */
public class RegistrationConfigImpl implements RegistrationConfig {
    private final ConfigStore configStore;

    public RegistrationConfigImpl(ConfigStore configStore) {
        this.configStore = configStore;
    }
}
