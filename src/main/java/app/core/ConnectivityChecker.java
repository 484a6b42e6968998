/*
 * Answers AuthProvider's isConnected by asking the ConnectivityManager for its active network on
 * each call, with nothing cached between calls.
 */
package app.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Asks the platform whether a network connection is up at the moment of the call. */
public class ConnectivityChecker implements AuthProvider {

    private final Context context;

    public ConnectivityChecker(Context context, EventBus eventBus) {
        // Keeps the application context when there is one, else the given context; the event bus
        // argument is not stored.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as offline instead of failing.
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
