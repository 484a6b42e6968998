package app.core;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The partner single sign-on page's navigator (MobileSSOActivity): a page of another site that the
 * partner's page goes to is tracked as a screen view, and a link the page hands over opens outside
 * the app. It holds its screen until {@link #release()}.
 */
public class SsoNavigator {
    private Activity activity;

    public SsoNavigator(Activity activity) {
        this.activity = activity;
    }

    /** Opens the link in the device's browser; nothing once released. */
    public void handleRedirect(String url) {
        if (activity == null) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException noBrowser) {
            Logger.logException("VAException", noBrowser);
        }
    }

    /** Logs the page as a screen view of the sign-on; nothing once released. */
    public void trackPage(String url) {
        if (activity == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, url);
        FirebaseAnalytics.getInstance(activity).logEvent("screen_view", params);
    }

    /** The screen is going: it is no longer held. */
    public void release() {
        activity = null;
    }
}
