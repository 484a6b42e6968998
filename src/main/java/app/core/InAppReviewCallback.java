package app.core;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/** The in-app review service's callback: its answer as a bundle. */
public interface InAppReviewCallback extends IInterface {
    void onResult(Bundle result) throws RemoteException;
}
