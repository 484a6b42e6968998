package app.core;

import android.os.RemoteException;

/**
 * The measurement service the SDK client's tasks call (play-services-measurement's service, not
 * served), with the calls those tasks make.
 */
interface MeasurementDynamiteService {
    void endAdUnitExposure(String adUnitId, long elapsedRealtime) throws RemoteException;

    void setDataCollectionEnabled(boolean enabled) throws RemoteException;

    void getGmpAppId(AppIdCallback callback) throws RemoteException;
}
