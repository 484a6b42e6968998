package app.core;

import java.util.Set;

/**
 * Screen operations addressed by position, index or key, plus showing, hiding and binding of a
 * DeviceInfo.
 */
public interface ScreenView
{
    void setBusy(final boolean busy);
    
    void showEmpty();
    
    void showMessage(final int code, final int type, final String message);
    
    void scrollTo(final int position);
    
    void bindDevice(final DeviceInfo device, final String name);
    
    void refresh();
    
    FlaggedText getFlag();
    
    void showDevice(final DeviceInfo device);
    
    void hideDevice(final DeviceInfo device);
    
    ResponseSummary getSummary(final int index);
    
    NamedEntity getEntity(final String key);
    
    Set<Integer> getIds(final String key);
    
    boolean isActive();
}
