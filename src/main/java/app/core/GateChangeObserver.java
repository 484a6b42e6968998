/*
 * Forwards every content change notification to its owning ObservedSource and ignores selfChange.
 * It passes no Handler to ContentObserver, so onChange is called directly on the delivering thread
 * rather than posted.
 */
package app.core;

import android.database.ContentObserver;
import android.os.Handler;

final class GateChangeObserver extends ContentObserver {
    final ObservedSource owner;

    GateChangeObserver(ObservedSource source, Handler handler) {
        super(null);
        this.owner = source;
    }

    @Override
    public final void onChange(boolean selfChange) {
        this.owner.onSourceChanged();
    }
}
