package app.core;

import com.taldeza.va.TaldeZaApplication;

/**
 * Built by {@code AppModule.provideDeviceInfoProvider}.
 */
public class DeviceInfoProvider {
    private final TaldeZaApplication application;
    private boolean pendingUpdates;
    private int flushedUpdates;

    public DeviceInfoProvider(TaldeZaApplication application) {
        this.application = application;
    }

    /** Whether device info changed since the last reset (the home screen flushes it when shown). */
    public boolean hasPendingUpdates() {
        return pendingUpdates;
    }

    /** Counts the pending updates as sent. */
    public void flushUpdates() {
        if (pendingUpdates) {
            flushedUpdates++;
        }
    }

    /** Clears the pending mark so the same updates are not flushed again. */
    public void resetUpdates() {
        pendingUpdates = false;
    }
}
