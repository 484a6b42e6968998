package com.taldeza.va;

import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import org.robolectric.shadows.ShadowLooper;

/** Waits for the app's background work to show on the main thread, advancing the main looper's clock meanwhile. */
public final class MainLooperWait {
    private MainLooperWait() {
    }

    /**
     * The first non-null answer within twenty seconds (a loaded machine is slow); null when none came. A false answer
     * is waited past too, so a condition can be awaited.
     */
    public static <T> T await(Supplier<T> found) throws InterruptedException {
        T value = null;
        for (long end = System.currentTimeMillis() + 20_000; unanswered(value) && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            value = found.get();
            if (unanswered(value)) {
                Thread.sleep(20);
            }
        }
        return value;
    }

    private static boolean unanswered(Object value) {
        return value == null || Boolean.FALSE.equals(value);
    }
}
