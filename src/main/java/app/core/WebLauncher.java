package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Hands control back to the app from a web page: the app starts again from its launcher screen,
 * over the screens opened before.
 */
public final class WebLauncher {
    private WebLauncher() {
    }

    /** The app's launcher screen, on top of a cleared task. */
    public static Intent createIntent(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            intent = new Intent(Intent.ACTION_MAIN).setPackage(context.getPackageName());
        }
        return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    /** Opens the screen and closes the web page. */
    public static void launch(Activity activity, Intent intent) {
        activity.startActivity(intent);
        activity.finish();
    }
}
