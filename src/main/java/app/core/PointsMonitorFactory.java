package app.core;

import dagger.internal.Factory;

/**
 * Builds the points monitor through the module from the four given dependencies, checked by
 * requireProvided.
 */
public final class PointsMonitorFactory implements Factory<com.taldeza.va.wellnessdevices.pointsmonitor.PointsMonitor> {
    public static com.taldeza.va.wellnessdevices.pointsmonitor.PointsMonitor create(AppServiceFactory module, ItemListSource itemSource,
                                                                               EventBus eventBus, TaskExecutor taskExecutor, ActivityUnitFormatter activityUnitFormatter) {
        return ProvisionChecks.requireProvided(module.createPointsMonitor(itemSource, eventBus, taskExecutor, activityUnitFormatter));
    }
}
