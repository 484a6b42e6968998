/*
 * Client builder whose buildClient creates a DeviceServiceClient, passing the context, looper,
 * settings and both connection listeners through unchanged.
 */
package app.core;

import android.content.Context;
import android.os.Looper;

final class DeviceClientBuilderFactory extends ServiceApi.ClientBuilder {
    @Override
    public final ServiceApi.Client buildClient(Context context, Looper looper, ClientSettings clientSettings,
            Object obj, ApiClient.ConnectionCallbacks connectionCallbacks, ApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        return new DeviceServiceClient(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
