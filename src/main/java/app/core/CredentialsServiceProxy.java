package app.core;

import android.os.IBinder;
import android.os.IInterface;

/** The remote credentials service (ICredentialsService) as CredentialsClient binds it: a proxy over its binder. */
final class CredentialsServiceProxy implements IInterface {
    private final IBinder remote;

    CredentialsServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
