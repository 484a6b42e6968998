package app.core;

import android.content.Context;
import android.os.SystemClock;

/**
 * The member's session activity for the application: a screen where the member waits (the
 * verification code entry) tells it the session is still in use, so the session counts as active
 * from that moment.
 */
public final class SessionTracker {
    private static SessionTracker instance;

    private long lastActive;

    private SessionTracker() {
    }

    /** The application's tracker. */
    public static synchronized SessionTracker get(Context context) {
        if (instance == null) {
            instance = new SessionTracker();
        }
        return instance;
    }

    /** The session is in use now. */
    public void keepAlive() {
        lastActive = SystemClock.elapsedRealtime();
    }
}
