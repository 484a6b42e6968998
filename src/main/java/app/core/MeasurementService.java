/*
 * Binder interface for a remote Google Play services measurement service. Sessions, events, user
 * properties and conditional properties are sent or fetched over a Binder connection, and every
 * call can throw RemoteException when the remote side fails. Most methods identify the calling app
 * by an AppMetadata parcel.
 */
package app.core;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface MeasurementService extends IInterface {
    void addConditionalProperty(com.google.android.gms.measurement.internal.UserAttributeParcel property, com.google.android.gms.measurement.internal.AppMetadata appInfo) throws RemoteException;

    void beginSession(com.google.android.gms.measurement.internal.AppMetadata appInfo) throws RemoteException;

    void endSession(com.google.android.gms.measurement.internal.AppMetadata appInfo) throws RemoteException;

    String getAppInstanceId(com.google.android.gms.measurement.internal.AppMetadata appInfo) throws RemoteException;

    List getConditionalProperties(String origin, String name, com.google.android.gms.measurement.internal.AppMetadata appInfo) throws RemoteException;

    /**
     * Same query as getConditionalProperties, but it names the app by its id instead of by an
     * AppMetadata parcel.
     */
    List getConditionalPropertiesByOrigin(String appId, String origin, String name) throws RemoteException;

    List getEvents(com.google.android.gms.measurement.internal.AppMetadata appInfo, boolean includeAll) throws RemoteException;

    List getUserProperties(String origin, String name, boolean includeAll, com.google.android.gms.measurement.internal.AppMetadata appInfo) throws RemoteException;

    /**
     * The app-id form of getUserProperties, taking the id in place of AppMetadata.
     */
    List getUserPropertiesByApp(String appId, String origin, String name, boolean includeAll) throws RemoteException;

    /**
     * Logs an event for the app named by appId and origin, without AppMetadata.
     */
    void logEventForApp(com.google.android.gms.measurement.internal.EventParcel event, String appId, String origin) throws RemoteException;

    void logEventTo(com.google.android.gms.measurement.internal.EventParcel event, com.google.android.gms.measurement.internal.AppMetadata appInfo) throws RemoteException;

    void logTimedEvent(long time, String name, String value, String appId) throws RemoteException;

    /**
     * Returns its result as raw bytes rather than as a parcel or list.
     */
    byte[] performEvent(com.google.android.gms.measurement.internal.EventParcel event, String appId) throws RemoteException;

    void refreshSession(com.google.android.gms.measurement.internal.AppMetadata appInfo) throws RemoteException;

    void removeConditionalProperty(com.google.android.gms.measurement.internal.ConditionalUserPropertyParcel conditionalProperty) throws RemoteException;

    void resetData(com.google.android.gms.measurement.internal.AppMetadata appInfo) throws RemoteException;

    /**
     * Default event parameters are supplied as an Android Bundle.
     */
    void setDefaultParameters(Bundle bundle, com.google.android.gms.measurement.internal.AppMetadata appInfo) throws RemoteException;

    void storeConditionalProperty(com.google.android.gms.measurement.internal.ConditionalUserPropertyParcel conditionalProperty, com.google.android.gms.measurement.internal.AppMetadata appInfo) throws RemoteException;
}
