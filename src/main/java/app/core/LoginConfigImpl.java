package app.core;

/**
 * Built by {@code AppModule.provideLoginConfig}.
 * The login config reads from Analytics as well as the config store.
 */
public class LoginConfigImpl implements LoginConfig {
    private final ConfigStore configStore;
    private final Analytics analytics;

    public LoginConfigImpl(ConfigStore configStore, Analytics analytics) {
        this.configStore = configStore;
        this.analytics = analytics;
    }
}
