package app.core;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * The intents that resolve a Google Play services error (GoogleApiAvailabilityUtil): the wearable's update screen,
 * the Play Store listing of a package, or the package's app details settings.
 */
final class ResolutionIntents {
    private ResolutionIntents() {
    }

    static Intent forWearable() {
        Intent intent = new Intent("com.google.android.clockwork.home.UPDATE_ANDROID_WEAR_ACTION");
        intent.setPackage("com.google.android.wearable.app");
        return intent;
    }

    /** The store listing of packageName; the tracking id goes in as the campaign id when there is one. */
    static Intent forPlayStore(String packageName, String trackingId) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri.Builder uri = Uri.parse("market://details").buildUpon().appendQueryParameter("id", packageName);
        if (!TextUtils.isEmpty(trackingId)) {
            uri.appendQueryParameter("pcampaignid", trackingId);
        }
        intent.setData(uri.build());
        intent.setPackage("com.android.vending");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        return intent;
    }

    static Intent forAppDetails(String packageName) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", packageName, null));
        return intent;
    }
}
