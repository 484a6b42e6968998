/*
 * Clears the static SettingsCache whenever the observed content reports a change, whether or not
 * the change came from itself.
 */
package app.core;

import android.database.ContentObserver;
import android.os.Handler;

final class SettingsChangeObserver extends ContentObserver {
    SettingsChangeObserver(SettingsWatcher watcher, Handler handler) {
        super((Handler)null);
    }

    public final void onChange(boolean selfChange) {
        SettingsCache.invalidate();
    }
}
