package app.core;

/**
 * Google Fit's counterpart of {@link HealthPermissions} for the device screens: the account the Google Fit device is
 * known by and its about content.
 */
public class GoogleHealthPermissions {

    /**
     * The Google Fit device's name; the home sets it as its cards show (BaseHomeFragment; HomeFragment6 and
     * HomeV3Fragment, left out, do too).
     */
    public static String accountId;

    /** Whether this account is the Google Fit one. */
    public static boolean isGoogleFit(String account) {
        return account != null && account.equals(accountId);
    }

    /** The name Google Fit gives the data type (a reading's type as uploaded). */
    public static String getTypeName(com.google.android.gms.fitness.data.DataType type) {
        return type.getName();
    }

    /** Fixed URL and content keys, paired with whatever accountId holds at call time. */
    public static IntegrationInfo createAboutRequest() {
        IntegrationModels.About about = new IntegrationModels.About();
        about.url = "https://www.google.com/fit/";
        about.aboutKey = "wda-about-google-fit";
        about.linkStepsKey = "wda-steps-to-link-google-fit";
        return new IntegrationInfo(accountId, about);
    }
}
