package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

/** Holds the flag that ChangeObserver raises when the observed content changes. */
final class ContentWatcher {
    static final AtomicBoolean changed = new AtomicBoolean(false);

    private ContentWatcher() {
    }
}
