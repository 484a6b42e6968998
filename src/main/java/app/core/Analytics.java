package app.core;

import android.app.Activity;
import android.app.Application;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.Properties;

/**
 * The app's bundled configuration as the screens and services read it (content locale, article
 * ids of the legal texts, brand colours, backend client credentials, document and redirect
 * addresses), from the asset {@code app_config.properties}; a value the file does not give takes
 * its default. Also writes the screen and action trail to the log.
 */
public class Analytics {

    static final String CONFIG_ASSET = "app_config.properties";
    private static final String TAG = "Analytics";
    private static final String DEFAULT_PRIMARY_COLOR = "#1A5E9A";
    private static final String DEFAULT_SECONDARY_COLOR = "#FFFFFF";

    private final Properties settings = new Properties();

    public Analytics(ConfigStore configStore, Application application) {
        try (InputStream in = application.getAssets().open(CONFIG_ASSET)) {
            settings.load(in);
        } catch (IOException e) {
            Logger.debug(TAG, "No " + CONFIG_ASSET + ": " + e.getMessage());
        }
    }

    private String value(String key, String defaultValue) {
        return settings.getProperty(key, defaultValue);
    }

    public String getContentLocale() {
        return value("content.locale", Locale.getDefault().toLanguageTag());
    }

    public String getPrimaryColor() {
        return getPrimaryColorHex();
    }

    public String getPrimaryColorHex() {
        return value("color.primary", DEFAULT_PRIMARY_COLOR);
    }

    public String getSecondaryColorHex() {
        return value("color.secondary", DEFAULT_SECONDARY_COLOR);
    }

    /** The first-time journey's screens' background colour; the primary colour unless set. */
    public String getBackgroundColor() {
        return value("color.background", getPrimaryColorHex());
    }

    /** The splash screen's colours, primary then secondary. */
    public String getPrimaryConfigKey() {
        return getPrimaryColorHex();
    }

    public String getSecondaryConfigKey() {
        return getSecondaryColorHex();
    }

    /** The splash screen's background colour; the primary colour unless set. */
    public String getSplashSettings() {
        return value("color.splash", getPrimaryColorHex());
    }

    /** Whether members pass a second sign-in factor after the password. */
    public boolean isTwoFactorEnabled() {
        return Boolean.parseBoolean(value("two_factor.enabled", "false"));
    }

    public String getAssessmentTermsArticleId() {
        return value("article.assessment.terms", "");
    }

    public String getReimbursementTermsArticleId() {
        return value("article.reimbursement.terms", "");
    }

    public String getRegistrationTermsArticleId() {
        return value("article.registration.terms", "");
    }

    public String getScreeningTermsArticleId() {
        return value("article.screening.terms", "");
    }

    public String getDataPrivacyTermsArticleId() {
        return value("article.data.privacy", "");
    }

    public String getActiveRewardsTermsArticleId() {
        return value("article.active.rewards.terms", "");
    }

    public String getPartnerTermsArticleId() {
        return value("article.partner.terms", "");
    }

    public String getPartnerPrivacyArticleId() {
        return value("article.partner.privacy", "");
    }

    public String getTermsDocument() {
        return value("document.terms", "");
    }

    public String getVhcPrivacyPolicyDocument() {
        return value("document.vhc.privacy", "");
    }

    public String getHealthcarePdfUrl() {
        return value("url.healthcare.pdf", "");
    }

    public String getBenefitGuideUrl() {
        return value("url.benefit.guide", "");
    }

    public String getVitalityLink() {
        return value("url.vitality.link", "");
    }

    public String getRedirectUrl() {
        return value("partner.redirect.url", "");
    }

    public String getRedirectKey() {
        return value("partner.redirect.key", "");
    }

    public String getApiClientId() {
        return value("api.client.id", "");
    }

    public String getApiClientSecret() {
        return value("api.client.secret", "");
    }

    public String getApiScope() {
        return value("api.scope", "");
    }

    public String locale() {
        return getContentLocale();
    }

    public String getLocale() {
        return getContentLocale();
    }

    /** Whether the member's screens and status are tracked; off unless the settings turn it on. */
    public boolean isTrackingEnabled() {
        return Boolean.parseBoolean(value("tracking.enabled", "false"));
    }

    /** The member id the content service is asked with; "" until the settings give one. */
    public String getUserId() {
        return value("content.user.id", "");
    }

    public String userId() {
        return getUserId();
    }

    public String getKey() {
        return value("content.key", "");
    }

    public String getAppId() {
        return value("app.id", "");
    }

    public String getContentBaseUrl() {
        return value("url.content.base", "");
    }

    /** The ids of the health data sources whose data is taken, from a comma-separated setting. */
    public java.util.List<String> getAllowedSourceIds() {
        java.util.List<String> ids = new java.util.ArrayList<>();
        for (String id : value("health.allowed.sources", "").split(",")) {
            if (!id.trim().isEmpty()) {
                ids.add(id.trim());
            }
        }
        return ids;
    }

    public void logScreen(String screenName) {
        Logger.info(TAG, "screen " + screenName);
    }

    /** An action the member took, by its analytics event number (a feed's refresh is 1029). */
    public void track(int eventId) {
        Logger.info(TAG, "event " + eventId);
    }

    public static void trackAction(Activity activity, String category, String action) {
        Logger.info(TAG, activity.getClass().getSimpleName() + ": " + category + " / " + action);
    }
}
