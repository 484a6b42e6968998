/*
 * Binder stub for the callback interface named by the descriptor string. Transaction code 1 reads
 * a parcelled value and then a string, in that order, and passes both to onResult. Any other code
 * returns false and is left unhandled.
 */
package app.core;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class LoadContainerCallbackStub extends BinderStub implements RemoteDelegate {
    public LoadContainerCallbackStub() {
        super("com.google.android.gms.tagmanager.internal.ITagManagerLoadContainerCallback");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        onResult(ParcelReader.readValue(data), data.readString());
        return true;
    }
}
