/*
 * Adapts Glide's connectivity-monitor lifecycle to a shared ConnectivityRegistry. The listener is
 * registered on start and removed on stop, and destroy does nothing. The registry is looked up
 * again from the stored context on each call.
 */
package app.core;

import android.content.Context;

final class ConnectivityMonitor implements com.bumptech.glide.manager.ConnectivityMonitor {
    private final Context context;
    final com.bumptech.glide.manager.ConnectivityMonitor.ConnectivityListener listener;

    ConnectivityMonitor(Context context, com.bumptech.glide.manager.ConnectivityMonitor.ConnectivityListener listener) {
        // Only the application context is kept, so the monitor holds no reference to the context
        // object it was given.
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    private void register() {
        ConnectivityRegistry.get(context).register(listener);
    }

    private void unregister() {
        ConnectivityRegistry.get(context).unregister(listener);
    }

    @Override
    public void onStart() {
        register();
    }

    @Override
    public void onStop() {
        unregister();
    }

    @Override
    public void onDestroy() {
    }
}
