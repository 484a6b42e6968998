/*
 * Keeps the four collaborators given to its constructor (the points monitor interactor, the event
 * bus, the task executor and the activity icon provider) in final fields, so an instance holds the
 * same references for its whole life.
 */
package com.taldeza.va.wellnessdevices.pointsmonitor;

import app.core.ActivityIconProvider;
import app.core.DevicePointsMonitorInteractor;
import app.core.EventBus;
import app.core.TaskExecutor;

/**
 * Built by {@code AppModule.provideDevicePointsMonitorPresenter}.
 * The device monitor presenter uses the activity icon provider.
 */
public class DevicePointsMonitorPresenterImpl implements DevicePointsMonitorPresenter {
    private final DevicePointsMonitorInteractor devicePointsMonitorInteractor;
    private final EventBus eventBus;
    private final TaskExecutor taskExecutor;
    private final ActivityIconProvider activityIconProvider;

    /**
     * Stores each argument as given, with no null checks, so a null argument stays null in its
     * field.
     */
    public DevicePointsMonitorPresenterImpl(DevicePointsMonitorInteractor devicePointsMonitorInteractor,
            EventBus eventBus, TaskExecutor taskExecutor, ActivityIconProvider activityIconProvider) {
        this.devicePointsMonitorInteractor = devicePointsMonitorInteractor;
        this.eventBus = eventBus;
        this.taskExecutor = taskExecutor;
        this.activityIconProvider = activityIconProvider;
    }
}
