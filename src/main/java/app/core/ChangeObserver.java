/*
 * Sets the shared ContentWatcher.changed flag to true on every content change it observes.
 */
package app.core;

import android.database.ContentObserver;
import android.os.Handler;

final class ChangeObserver extends ContentObserver {
    ChangeObserver(Handler handler) {
        super(null);
    }

    @Override
    public final void onChange(boolean selfChange) {
        ContentWatcher.changed.set(true);
    }
}
