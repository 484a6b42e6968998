package app.core;

/**
 * The measurement SDK client (play-services-measurement is not served): its tasks run against the
 * measurement service it was connected to, which is null until then.
 */
class AdUnitManager extends ServiceRunner {
    private final MeasurementDynamiteService service;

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
}
