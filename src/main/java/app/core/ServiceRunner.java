package app.core;

import android.util.Log;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

/**
 * The measurement SDK client's task runner state (play-services-measurement is not served): the
 * clock its tasks take their times from, and whether it has stopped after a failed start.
 */
abstract class ServiceRunner {
    private static final String TAG = "FA";

    final Clock clock = DefaultClock.getInstance();
    private volatile boolean stopped;

    static boolean isStopped(ServiceRunner runner) {
        return runner.stopped;
    }

    /**
     * A failure at start stops the runner: no task after it sends anything. Any other failure loses
     * only that task's data, and is logged when the task reports errors.
     */
    static void handleError(ServiceRunner runner, Exception error, boolean startFailed, boolean report) {
        if (startFailed) {
            runner.stopped = true;
            Log.w(TAG, "Data collection startup failed. No data will be collected.", error);
            return;
        }
        if (report) {
            Log.w(TAG, "Error with data collection. Data lost.", error);
        }
    }
}
