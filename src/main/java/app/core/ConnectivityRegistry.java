/*
 * Counts listeners: the first register reads the current state and registers the broadcast
 * receiver, and removing the last listener unregisters it. Each broadcast recomputes the state and
 * notifies listeners only when it changed, going through a copy of the listener set taken under
 * the registry's lock.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import com.bumptech.glide.manager.ConnectivityMonitor.ConnectivityListener;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * One connectivity receiver for the application, shared by every {@link ConnectivityMonitor}: it listens to the
 * system's connectivity broadcasts while at least one listener is registered, and tells the listeners when the
 * connected state changes (Glide's own copy, SingletonConnectivityReceiver, is package-private).
 */
final class ConnectivityRegistry {
    /**
     * Created lazily by get; the first caller's context fixes the application context that every
     * later caller shares.
     */
    private static ConnectivityRegistry instance;

    private final Context context;
    private final Set<ConnectivityListener> listeners = new HashSet<>();
    private boolean connected;
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean wasConnected = connected;
            // Compared with the previous value, so repeated broadcasts with an unchanged state
            // notify nobody.
            connected = isConnected();
            if (wasConnected != connected) {
                List<ConnectivityListener> toNotify;
                synchronized (ConnectivityRegistry.this) {
                    // Copied under the lock and notified outside it, so a listener's callback can
                    // call register or unregister without changing the set being iterated.
                    toNotify = new ArrayList<>(listeners);
                }
                for (ConnectivityListener listener : toNotify) {
                    listener.onConnectivityChanged(connected);
                }
            }
        }
    };

    private ConnectivityRegistry(Context context) {
        this.context = context.getApplicationContext();
    }

    static synchronized ConnectivityRegistry get(Context context) {
        if (instance == null) {
            instance = new ConnectivityRegistry(context);
        }
        return instance;
    }

    synchronized void register(ConnectivityListener listener) {
        listeners.add(listener);
        if (listeners.size() == 1) {
            // Read before the receiver is registered, so the first broadcast compares against the
            // present state.
            connected = isConnected();
            context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    synchronized void unregister(ConnectivityListener listener) {
        // Unregisters only when this call removed a listener and left the set empty, so removing
        // an unknown listener changes nothing.
        if (listeners.remove(listener) && listeners.isEmpty()) {
            context.unregisterReceiver(receiver);
        }
    }

    private boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
