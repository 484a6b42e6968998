/*
 * Dagger factory that builds a points monitor through the module's factory method each time get is
 * called. It pulls the item source, event bus, task executor and unit formatter from their
 * providers at that moment.
 */
package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PointsMonitorFactory implements Factory<com.taldeza.va.wellnessdevices.pointsmonitor.PointsMonitor> {
    private final AppServiceFactory module;
    private final Provider<ItemListSource> itemSourceProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<TaskExecutor> taskExecutorProvider;
    private final Provider<ActivityUnitFormatter> activityUnitFormatterProvider;

    public PointsMonitorFactory(AppServiceFactory module, Provider<ItemListSource> itemSourceProvider, Provider<EventBus> eventBusProvider, Provider<TaskExecutor> taskExecutorProvider, Provider<ActivityUnitFormatter> activityUnitFormatterProvider) {
        this.module = module;
        this.itemSourceProvider = itemSourceProvider;
        this.eventBusProvider = eventBusProvider;
        this.taskExecutorProvider = taskExecutorProvider;
        this.activityUnitFormatterProvider = activityUnitFormatterProvider;
    }

    @Override
    public com.taldeza.va.wellnessdevices.pointsmonitor.PointsMonitor get() {
        // The providers are resolved on every get, and this factory caches no instance.
        return create(module, itemSourceProvider.get(), eventBusProvider.get(), taskExecutorProvider.get(), activityUnitFormatterProvider.get());
    }

    public static com.taldeza.va.wellnessdevices.pointsmonitor.PointsMonitor create(AppServiceFactory module, ItemListSource itemSource,
                                                                               EventBus eventBus, TaskExecutor taskExecutor, ActivityUnitFormatter activityUnitFormatter) {
        // Static entry point usable without a factory instance; the module's result goes through
        // ProvisionChecks.requireProvided before it is returned.
        return ProvisionChecks.requireProvided(module.createPointsMonitor(itemSource, eventBus, taskExecutor, activityUnitFormatter));
    }
}
