/*
 * Connects to the Play services credentials service through GmsClient. The class supplies the
 * service descriptor, the start action and the minimum Play services version, sends its settings
 * as extras on the service request, and wraps the binder it gets back in a
 * CredentialsServiceProxy.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public final class CredentialsClient extends GmsClient {

    private final FitAuthApi.Settings clientSettings;

    public CredentialsClient(Context context, Looper looper, ClientSettings clientSettings, FitAuthApi.Settings settings, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 68, clientSettings, connectionCallbacks, connectionFailedListener);
        // A null settings argument falls back to DEFAULT. The builder then receives a newly
        // generated token, so each client instance carries the token made at its own construction.
        FitAuthApi.Settings.Builder settingsBuilder = new FitAuthApi.Settings.Builder(settings == null ? FitAuthApi.Settings.DEFAULT : settings);
        settingsBuilder.setToken(TokenGenerator.generateToken());
        this.clientSettings = new FitAuthApi.Settings(settingsBuilder);
    }

    @Override
    protected final Bundle getGetServiceRequestExtraArgs() {
        // These are the settings built in the constructor, token included, turned into a Bundle
        // for the service request.
        return this.clientSettings.toBundle();
    }

    @Override
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.credentials.internal.ICredentialsService";
    }

    @Override
    protected final IInterface createServiceInterface(IBinder service) {
        // A null binder produces no interface at all.
        if (service == null) {
            return null;
        }
        // When the binder is local to this process and already a proxy, that object is reused.
        // Otherwise the remote binder is wrapped in a new proxy.
        IInterface iInterface = service.queryLocalInterface("com.google.android.gms.auth.api.credentials.internal.ICredentialsService");
        if (iInterface instanceof CredentialsServiceProxy) {
            return (CredentialsServiceProxy) iInterface;
        }
        return new CredentialsServiceProxy(service);
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.credentials.service.START";
    }

    @Override
    public final int getMinApkVersion() {
        // GmsClient treats any installed Play services version below this value as too old to
        // connect.
        return 12800000;
    }

}
