/*
 * Creates a ServiceClient for a service API that takes no options, passing the context, looper,
 * configuration and both connection callbacks straight through.
 */
package app.core;

import android.content.Context;
import android.os.Looper;

final class ClientFactory
        extends ServiceApi.ClientBuilder {
    @Override
    public final ServiceApi.Client buildClient(Context context, Looper looper,
                        ClientConfig clientConfig, Object obj, ApiClient.ConnectionCallbacks callbacks, ApiClient.ConnectionFailedListener failedListener) {
        // The cast throws ClassCastException unless the options object is a NoOptions instance.
        ServiceApi.Options.NoOptions options = (ServiceApi.Options.NoOptions) obj;
        return new ServiceClient(context, looper, clientConfig, callbacks, failedListener);
    }
}
