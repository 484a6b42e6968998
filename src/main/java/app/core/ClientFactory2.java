/*
 * Builds the client for this API by checking that the options are the basic options type and
 * returning a RemoteServiceClient.
 */
package app.core;

import android.content.Context;
import android.os.Looper;

final class ClientFactory2 extends ClientApi.ClientBuilder {
	@Override
	public final ClientApi.Client buildClient(Context context, Looper looper, ClientSetup clientSettings, Object optionsBundle, ConnectionListener connectionCallbacks, ConnectionFailureListener connectionFailedListener) {
		// the cast only checks the type of the options
		ClientApi.Options.Basic options = (ClientApi.Options.Basic) optionsBundle;
		// The options object is not passed on; only the context, looper, settings and both
		// listeners reach the client.
		return new RemoteServiceClient(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
	}

}
