/*
 * Defines a Binder interface for a custom tabs service and its client side. Stub.asInterface
 * returns an object living in the same process when the binder has one, and otherwise wraps the
 * binder in Proxy. Each Proxy method writes the interface token and its arguments into a request
 * parcel and sends it with a fixed transaction code. It then reads an exception marker and an int,
 * and a nonzero int becomes true. When transact returns false and Stub.getDefaultImpl is set, the
 * call is forwarded to that default instead.
 */
package app.core;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;
import android.support.customtabs.ICustomTabsCallback;

public interface ICustomTabsService extends IInterface {
    boolean newSession(ICustomTabsCallback callback) throws RemoteException;

    boolean warmup(long flags) throws RemoteException;

    boolean mayLaunchUrl(ICustomTabsCallback callback, Bundle extras) throws RemoteException;

    boolean launchWithExtras(ICustomTabsCallback callback, Uri url, Bundle extras, List<Bundle> bundles) throws RemoteException;

    public static abstract class Stub extends Binder implements ICustomTabsService {
        /**
         * A null binder gives null, and a local object registered under the descriptor is returned
         * as is, with no parceling.
         */
        public static ICustomTabsService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface iInterface = iBinder.queryLocalInterface("android.support.customtabs.ICustomTabsService");
            if (iInterface != null && iInterface instanceof ICustomTabsService) {
                return (ICustomTabsService) iInterface;
            }
            return new Proxy(iBinder);
        }

        /**
         * Gives the fallback each Proxy call uses when transact returns false; it is
         * Proxy.sDefaultImpl, which stays null until something assigns it.
         */
        public static ICustomTabsService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        private static class Proxy implements ICustomTabsService {
            private IBinder remote;
            public static ICustomTabsService sDefaultImpl;

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public boolean warmup(long flags) throws RemoteException {
                // obtain carries the request and obtain2 the reply; the finally block recycles
                // both even when transact or readException throws.
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    // The token must come first, since the receiving side checks it before reading
                    // the arguments.
                    obtain.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    obtain.writeLong(flags);
                    // transact returns false when the remote does not handle code 2; with no
                    // default set, execution falls through to reading the reply parcel.
                    if (!this.remote.transact(2, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().warmup(flags);
                    }
                    // readException rethrows an exception the remote wrote into the reply;
                    // otherwise the next int is the result, with 0 meaning false.
                    obtain2.readException();
                    return obtain2.readInt() != 0;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public boolean newSession(ICustomTabsCallback callback) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // A null callback is sent as a null binder rather than failing.
                    obtain.writeStrongBinder((callback != null ? callback.asBinder() : null));
                    if (!this.remote.transact(3, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().newSession(callback);
                    }
                    obtain2.readException();
                    return obtain2.readInt() != 0;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public boolean mayLaunchUrl(ICustomTabsCallback callback, Bundle extras) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    obtain.writeStrongBinder((callback != null ? callback.asBinder() : null));
                    // A 1 or 0 flag tells the reader whether a Bundle follows; with null extras
                    // only the 0 is written.
                    if (extras != null) {
                        obtain.writeInt(1);
                        extras.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }

                    if (!this.remote.transact(10, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().mayLaunchUrl(callback, extras);
                    }
                    obtain2.readException();
                    return obtain2.readInt() != 0;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public boolean launchWithExtras(ICustomTabsCallback callback, Uri url, Bundle extras, List<Bundle> bundles) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("android.support.customtabs.ICustomTabsService");

                    obtain.writeStrongBinder((callback != null ? callback.asBinder() : null));

                    // Uses the same presence flag scheme as extras, so the reader sees flag, Uri,
                    // flag, Bundle and then the list, in that order.
                    if (url != null) {
                        obtain.writeInt(1);
                        url.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }

                    if (extras != null) {
                        obtain.writeInt(1);
                        extras.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }

                    // Writes -1 for a null list, otherwise the size followed by each Bundle with
                    // its own presence flag.
                    obtain.writeTypedList(bundles);

                    if (!this.remote.transact(4, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().launchWithExtras(callback, url, extras, bundles);
                    }
                    obtain2.readException();
                    return obtain2.readInt() != 0;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }
}
