/*
 * Binder interface for a remote service whose getService call can fail with RemoteException across
 * processes.
 */
package app.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteServiceInterface extends IInterface {
    ServiceBinder getService(ClientOptions clientOptions, ServiceCallback callbacks, EvaluatorProxyInterface evaluatorServiceInterface) throws RemoteException;
}
