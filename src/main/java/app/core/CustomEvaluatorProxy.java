/*
 * Binder proxy that sends calls to a remote custom evaluator: each method writes its arguments
 * into a parcel and sends it over the IBinder under the interface token given to the superclass.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Map;

public final class CustomEvaluatorProxy extends AidlProxy implements EvaluatorProxyInterface {
    CustomEvaluatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.tagmanager.ICustomEvaluatorProxy");
    }

    @Override
    public final String evaluate(String property, Map metadata) throws RemoteException {
        Parcel parcel = obtainWriteParcel();
        parcel.writeString(property);
        parcel.writeMap(metadata);
        // Transaction code 2 waits for a reply whose first string is the result; the reply parcel
        // is recycled once it has been read.
        Parcel parcel2 = transact(2, parcel);
        String result = parcel2.readString();
        parcel2.recycle();
        return result;
    }

    @Override
    public final void sendEvent(String category, Map details) throws RemoteException {
        Parcel parcel = obtainWriteParcel();
        parcel.writeString(category);
        parcel.writeMap(details);
        // Code 1 is one-way, so no reply is read.
        transactOneWay(1, parcel);
    }
}
