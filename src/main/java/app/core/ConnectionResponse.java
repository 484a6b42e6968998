package app.core;

import com.google.android.gms.common.ConnectionResult;

/**
 * The answer to a sign-in connection, as ResultParcelCreator reads it: the format's version, the connection
 * result and the account resolution (ClientConnectionRequest).
 */
public final class ConnectionResponse {
    final int versionCode;
    private final ConnectionResult connectionResult;
    private final ClientConnectionRequest resolveAccountResponse;

    ConnectionResponse(int versionCode, ConnectionResult connectionResult, ClientConnectionRequest resolveAccountResponse) {
        this.versionCode = versionCode;
        this.connectionResult = connectionResult;
        this.resolveAccountResponse = resolveAccountResponse;
    }
}
