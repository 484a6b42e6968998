/*
 * IInterface base holding a remote IBinder and a descriptor string; asBinder hands back the binder
 * given at construction.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;

public class BinderInterfaceProxy implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    protected BinderInterfaceProxy(IBinder remote, String descriptor) {
        this.binder = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
