package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The measurement SDK client (play-services-measurement is not served): its tasks run against the
 * measurement service it was connected to, which is null until then, one at a time off the caller's thread.
 */
class AdUnitManager extends ServiceRunner {
    private final MeasurementDynamiteService service;
    private final Executor executor = Executors.newSingleThreadExecutor();

    AdUnitManager(MeasurementDynamiteService service) {
        this.service = service;
    }

    static MeasurementDynamiteService getService(AdUnitManager manager) {
        return manager.service;
    }

    static MeasurementDynamiteService getLoggerService(AdUnitManager manager) {
        return manager.service;
    }

    static MeasurementDynamiteService getClient(AdUnitManager manager) {
        return manager.service;
    }

    /** Queues the task on the client's own thread. */
    static void dispatch(AdUnitManager manager, ServiceCallTask task) {
        manager.executor.execute(task);
    }
}
