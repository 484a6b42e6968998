package app.core;

import android.net.Uri;

/**
 * Addresses of the flag configuration of a package, as the flag service publishes it.
 */
public final class ConfigUris {
    private static final String AUTHORITY = "com.google.android.gms.phenotype";

    private ConfigUris() {
    }

    public static Uri forPackage(String packageName) {
        return Uri.parse("content://" + AUTHORITY + "/" + Uri.encode(packageName));
    }

    public static Uri contentUriFor(String packageName) {
        return forPackage(packageName);
    }
}
