/*
 * Wraps a binder as a call proxy for the named Google auth service interface.
 */
package app.core;

import android.os.IBinder;

public final class AuthServiceProxy extends BinderInterfaceProxy {
    AuthServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.auth.api.internal.IAuthService");
    }
}
