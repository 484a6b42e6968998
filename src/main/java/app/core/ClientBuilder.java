/*
 * Builds a ClientImpl for a service API that takes no options.
 */
package app.core;

import android.content.Context;
import android.os.Looper;

final class ClientBuilder extends ServiceApi.ClientFactory {
    @Override
    public final ServiceApi.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object settings, ApiClient.ConnectionCallbacks callbacks, ApiClient.OnConnectionFailedListener failedListener) {
        // The settings object is only type-checked here and never passed on; a settings object of
        // any other type throws ClassCastException.
        ServiceApi.Options.NoOptions options = (ServiceApi.Options.NoOptions) settings;
        return new ClientImpl(context, looper, clientSettings, callbacks, failedListener);
    }
}
