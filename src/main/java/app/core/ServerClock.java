/*
 * Wall-clock time computed as a fixed offset plus the elapsed time since boot, so later changes to
 * the system clock do not move it.
 */
package app.core;

import android.os.SystemClock;

public class ServerClock {
    /**
     * Captured once at class load as wall time minus elapsed time. For example, wall 1,000,000 and
     * elapsed 400 give 999,600.
     */
    private static final long BOOT_TIME_OFFSET = System.currentTimeMillis() - SystemClock.elapsedRealtime();

    public static ServerClock DEFAULT = new ServerClock();

    private final long offsetMillis;

    public static long currentTime() {
        return DEFAULT.getTime();
    }

    public ServerClock() {
        this(BOOT_TIME_OFFSET);
    }

    public ServerClock(long offsetMillis) {
        this.offsetMillis = offsetMillis;
    }

    public long getTime() {
        return offsetMillis + SystemClock.elapsedRealtime();
    }
}
