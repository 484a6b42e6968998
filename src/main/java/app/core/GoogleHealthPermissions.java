package app.core;

/**
 * Google Fit's counterpart of {@link HealthPermissions} for the device screens: the account the Google Fit device is
 * known by and its about content.
 */
public class GoogleHealthPermissions {

    /** Set by whoever names the Google Fit account, as {@link HealthPermissions#accountId} is for Samsung Health. */
    public static String accountId;

    /** Fixed URL and content keys, paired with whatever accountId holds at call time. */
    public static IntegrationInfo createAboutRequest() {
        IntegrationModels.About about = new IntegrationModels.About();
        about.url = "https://www.google.com/fit/";
        about.aboutKey = "wda-about-google-fit";
        about.linkStepsKey = "wda-steps-to-link-google-fit";
        return new IntegrationInfo(accountId, about);
    }
}
