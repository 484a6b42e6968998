/*
 * Keeps the ConfigStore given to its constructor in a final field and declares no methods.
 */
package app.core;

/**
 * Built by {@code AppModule.provideDownloadSettings}.
 */
public class DownloadSettings {
    private final ConfigStore configStore;

    public DownloadSettings(ConfigStore configStore) {
        this.configStore = configStore;
    }
}
