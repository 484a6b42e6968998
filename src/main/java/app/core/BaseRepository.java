package app.core;

import android.content.Context;
import android.graphics.Color;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.Properties;

/**
 * Base of the repositories that read the stored app configuration features (JourneyEntry), and
 * the brand colours of the bundled settings (the asset Analytics reads; same keys and defaults).
 */
public class BaseRepository implements TintColorProvider {
    private static final String DEFAULT_PRIMARY_COLOR = "#1A5E9A";
    private static final String DEFAULT_SECONDARY_COLOR = "#FFFFFF";
    private static final String DEFAULT_TITLE_COLOR = "#FFFFFF";

    protected final RealmDataSource dataSource;
    protected final Context context;
    private Properties settings;

    public BaseRepository(RealmDataSource dataSource, Context context) {
        this.dataSource = dataSource;
        this.context = context;
    }

    /**
     * The "url" parameter of the feature whose type is the document's value; null when no such
     * feature is stored.
     */
    protected String getDocumentUrl(LegalLinks.LegalDocumentType type) {
        ItemSection2 feature = dataSource.findFirstByKey(JourneyEntry.class, ItemSection2::new, "type", type.getValueString());
        return feature == null ? null : feature.findValueByKey("url");
    }

    private synchronized String setting(String key, String defaultValue) {
        if (settings == null) {
            settings = new Properties();
            try (InputStream in = context.getAssets().open(Analytics.CONFIG_ASSET)) {
                settings.load(in);
            } catch (IOException e) {
                Logger.debug("BaseRepository", "No " + Analytics.CONFIG_ASSET + ": " + e.getMessage());
            }
        }
        return settings.getProperty(key, defaultValue);
    }

    /** The content group documents are read from (as Analytics.getContentLocale): unset, the device's language tag. */
    public String getContentLocale() {
        return setting("content.locale", Locale.getDefault().toLanguageTag());
    }

    /** The brand's primary colour ("#RRGGBB"): the global tint and the toolbar. */
    public String getPrimaryColor() {
        return setting("color.primary", DEFAULT_PRIMARY_COLOR);
    }

    /** The darker primary (status bar); unset, the primary with each channel at 80%. */
    public String getPrimaryDarkColor() {
        String dark = setting("color.primary.dark", null);
        if (dark != null) {
            return dark;
        }
        int primary = Color.parseColor(getPrimaryColor());
        return String.format(Locale.ROOT, "#%02X%02X%02X", Color.red(primary) * 4 / 5,
                Color.green(primary) * 4 / 5, Color.blue(primary) * 4 / 5);
    }

    public String getSecondaryColor() {
        return setting("color.secondary", DEFAULT_SECONDARY_COLOR);
    }

    /** Unset, the primary colour. */
    public String getAccentColor() {
        return setting("color.accent", getPrimaryColor());
    }

    /** The text colour of titles on the tinted toolbar. */
    public String getTitleColor() {
        return setting("color.title", DEFAULT_TITLE_COLOR);
    }
}
