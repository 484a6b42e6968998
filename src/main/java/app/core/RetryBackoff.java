package app.core;

import java.util.concurrent.TimeUnit;

/**
 * Utility class to handle request retrying behavior when appropriate.
 */
class RetryBackoff {
    private static final long maxDelayMillis = TimeUnit.HOURS.toMillis(24);
    private static final long maxBackoffMillis = TimeUnit.MINUTES.toMillis(30);

    private int failureCount;
    private long nextAttemptMillis;
    private final com.google.firebase.installations.Utils utils = com.google.firebase.installations.Utils.getInstance();

    /**
     * Non-retryable codes wait a fixed 24 hours (86,400,000 ms). Retryable ones grow with
     * failureCount: 3 failures give 8 plus utils.getRandomDelayForSyncPrevention(), and the delay never exceeds 30 minutes
     * (1,800,000 ms).
     */
    private synchronized long getRetryDelay(int code) {
        if (!RetryBackoff.isRetryableStatus(code)) {
            return maxDelayMillis;
        }
        return (long) Math.min(Math.pow(2.0D, failureCount) + utils.getRandomDelayForSyncPrevention(), maxBackoffMillis);
    }

    private synchronized void reset() {
        this.failureCount = 0;
    }

    /**
     * Whether the caller can request now or not
     */
    public synchronized boolean canRequest() {
        // With no recorded failures, a stale nextAttemptMillis left over from before a reset is
        // ignored.
        return failureCount == 0 || utils.currentTimeInMillis() > nextAttemptMillis;
    }

    public synchronized void onResponse(int code) {
        if (isSuccessStatus(code)) {
            reset();
            return;
        }
        failureCount++;
        long delay = getRetryDelay(code);
        this.nextAttemptMillis = utils.currentTimeInMillis() + delay;
    }

    private static boolean isRetryableStatus(int code) {
        return code == 429 || (code >= 500 && code < 600);
    }

    private static boolean isSuccessStatus(int code) {
        // 401 and 404 count as success here, so they clear the failure count instead of delaying.
        return (code >= 200 && code < 300) || code == 401 || code == 404;
    }
}
