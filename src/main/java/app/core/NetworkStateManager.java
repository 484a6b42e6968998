package app.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Follows the device's default network for the token session SDK: once started, each time the
 * network becomes available or is lost the change is written to the SDK's log.
 */
public class NetworkStateManager {

    private static final String TAG = "NetworkStateManager";

    private final ConnectivityManager connectivity;
    private boolean started;

    public NetworkStateManager(Context context) {
        connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public synchronized void startNetworkCallback() {
        if (started || connectivity == null) {
            return;
        }
        started = true;
        connectivity.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                Logger.debug(TAG, "network available");
            }

            @Override
            public void onLost(Network network) {
                Logger.debug(TAG, "network lost");
            }
        });
    }
}
