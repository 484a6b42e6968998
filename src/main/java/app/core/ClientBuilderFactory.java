/*
 * Builds a ServiceClient from the context, looper, config and both callbacks. The options argument
 * must be ServiceApi.Options.None, or the cast throws ClassCastException.
 */
package app.core;

import android.content.Context;
import android.os.Looper;

final class ClientBuilderFactory extends ServiceApi.ClientBuilder
{
    @Override
    public final ServiceApi.Client buildClient(final Context context, final Looper looper, final ClientConfig clientConfig, final Object options, final ApiClient.ClientCallbacks connectionCallbacks, final ApiClient.ClientFailureListener failureListener) {
        final ServiceApi.Options.None noOptions = (ServiceApi.Options.None)options;
        return new ServiceClient(context, looper, clientConfig, connectionCallbacks, failureListener);
    }
}
