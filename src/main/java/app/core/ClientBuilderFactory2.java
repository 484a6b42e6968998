/*
 * Client builder whose buildClient creates a ServiceClient from the context, looper, settings and
 * both connection listeners.
 */
package app.core;

import android.content.Context;
import android.os.Looper;

final class ClientBuilderFactory2 extends ServiceApi.ClientBuilder {
    @Override
    public final ServiceApi.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ApiClient.ConnectionCallbacks connectionCallbacks,
            ApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        return new ServiceClient(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
