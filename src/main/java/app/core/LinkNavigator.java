package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The home screen's navigator: a link opens in the browser from the application, outside the
 * home's task; the member's answer to what it started goes to the attached callback.
 */
public class LinkNavigator implements Navigator {
    private final Context context;
    private Callback callback;

    public LinkNavigator(Context context) {
        this.context = context;
    }

    /** Nothing is shown until a link is asked for. */
    @Override
    public void start() {
    }

    @Override
    public void attach(Callback callback) {
        this.callback = callback;
    }

    /** The screen is going: what it started is no longer answered. */
    public void cancel() {
        callback = null;
    }

    @Override
    public void openSettings() {
        context.startActivity(new Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public void openUrl(String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        if (callback != null) {
            callback.onSelected(url);
        }
    }
}
