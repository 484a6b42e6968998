package core;

import android.app.Application;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;

/**
 * Configures the libraries that need only the application before the component is built: EmojiCompat
 * with the system's downloadable emoji font, when the device has a font provider (input connections
 * check EmojiCompat.isConfigured()).
 */
public final class ThirdPartyInitializer {
    private ThirdPartyInitializer() {
    }

    public static void initialize(Application application) {
        EmojiCompat.Config config = DefaultEmojiCompatConfig.create(application);
        if (config != null) {
            EmojiCompat.init(config);
        }
    }
}
