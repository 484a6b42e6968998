package app.core;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * The measurement service the SDK client's tasks call (play-services-measurement's service, not
 * served), with the calls those tasks make.
 */
interface MeasurementDynamiteService {
    void endAdUnitExposure(String adUnitId, long elapsedRealtime) throws RemoteException;

    void setDataCollectionEnabled(boolean enabled) throws RemoteException;

    void getGmpAppId(AppIdCallback callback) throws RemoteException;

    /** The app's activity lifecycle, each step with the activity (wrapped) and the elapsed realtime it happened at. */
    void onActivityCreated(IObjectWrapper activity, Bundle savedInstanceState, long elapsedRealtime) throws RemoteException;

    void onActivityStarted(IObjectWrapper activity, long elapsedRealtime) throws RemoteException;

    void onActivityResumed(IObjectWrapper activity, long elapsedRealtime) throws RemoteException;

    void onActivityPaused(IObjectWrapper activity, long elapsedRealtime) throws RemoteException;

    void onActivityStopped(IObjectWrapper activity, long elapsedRealtime) throws RemoteException;

    void onActivityDestroyed(IObjectWrapper activity, long elapsedRealtime) throws RemoteException;

    /** The service sends the state it keeps for the activity to the receiver. */
    void onActivitySaveInstanceState(IObjectWrapper activity, RemoteBundleListener receiver, long elapsedRealtime) throws RemoteException;
}
