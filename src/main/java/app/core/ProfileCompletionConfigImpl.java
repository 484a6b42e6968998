/*
 * Profile completion's configuration, holding the config store it is built with in a final field.
 */
package app.core;

/**
 * Built by {@code AppModule.provideProfileCompletionConfig}.
 */
public class ProfileCompletionConfigImpl implements ProfileCompletionConfig {
    private final ConfigStore configStore;

    public ProfileCompletionConfigImpl(ConfigStore configStore) {
        this.configStore = configStore;
    }
}
