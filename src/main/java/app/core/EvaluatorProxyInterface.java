package app.core;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.Map;

/**
 * Tag Manager's custom evaluator across a Binder ({@link CustomEvaluatorProxy} is its calling side): it evaluates a
 * property with its metadata into a value, and takes events by category.
 */
public interface EvaluatorProxyInterface extends IInterface {
    String evaluate(String property, Map metadata) throws RemoteException;

    void sendEvent(String category, Map details) throws RemoteException;
}
