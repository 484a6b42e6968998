package core;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import app.core.Logger;

/**
 * The app's bundled settings (assets/app_config.properties). load() reads them once the component is
 * built; a build without the file has no settings.
 */
public class ConfigManager {
    static final String CONFIG_ASSET = "app_config.properties";

    private final Context context;
    private final Properties settings = new Properties();

    public ConfigManager(Context context) {
        this.context = context;
    }

    public void load() {
        settings.clear();
        try (InputStream in = context.getAssets().open(CONFIG_ASSET)) {
            settings.load(in);
        } catch (IOException e) {
            Logger.debug("ConfigManager", "No " + CONFIG_ASSET + ": " + e.getMessage());
        }
    }
}
