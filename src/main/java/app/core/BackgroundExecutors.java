/*
 * Holds one process-wide scheduler with a single thread, created only after
 * ThreadInitializer.initialize() has run; the unconfigurable wrapper stops callers from changing
 * the pool's settings.
 */
package app.core;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

final class BackgroundExecutors {
	private static final ScheduledExecutorService scheduler;

	static {
		ThreadInitializer.initialize();
		scheduler = Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, new SchedulerThreadFactory()));
	}

	static ScheduledExecutorService getScheduler() {
		return scheduler;
	}
}
