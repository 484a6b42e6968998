/*
 * Gives every new thread the same fixed name; daemon status and priority are inherited from the
 * thread that creates it.
 */
package app.core;

import java.util.concurrent.ThreadFactory;

final class SchedulerThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "google-tag-manager-scheduler-thread");
    }
}
