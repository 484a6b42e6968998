package app.core;

import java.util.Set;

/**
 * The device service a device link presenter works through ({@link WearableSyncPresenter}): linking and delinking a
 * DeviceInfo, the pending link result, the device's data and about content, and the health data uploads.
 */
public interface ScreenView
{
    void setAutoSync(final boolean busy);
    
    void disconnect();
    
    void onRequestResult(final int code, final int type, final String message);
    
    void recordLinkResult(final int position);
    
    void removeDevice(final DeviceInfo device, final String name);
    
    void clearPendingEvent();
    
    FlaggedText getPendingEvent();
    
    void linkDevice(final DeviceInfo device);
    
    void delinkDevice(final DeviceInfo device);
    
    ResponseSummary getDeviceData(final int index);
    
    NamedEntity getAssets(final String key);
    
    Set<Integer> getSupportedDataTypes(final String key);
    
    boolean isReady();
}
