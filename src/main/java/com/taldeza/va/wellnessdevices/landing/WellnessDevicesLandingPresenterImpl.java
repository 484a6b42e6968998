package com.taldeza.va.wellnessdevices.landing;

import app.core.EventBus;
import app.core.TaskExecutor;
import app.core.WellnessDevicesInteractor;

/**
 * Built by {@code AppModule.provideWellnessDevicesLandingPresenter}.
 */
public class WellnessDevicesLandingPresenterImpl implements WellnessDevicesLandingPresenter {
    private final WellnessDevicesInteractor wellnessDevicesInteractor;
    private final EventBus eventBus;
    private final TaskExecutor taskExecutor;

    public WellnessDevicesLandingPresenterImpl(WellnessDevicesInteractor wellnessDevicesInteractor, EventBus eventBus,
            TaskExecutor taskExecutor) {
        this.wellnessDevicesInteractor = wellnessDevicesInteractor;
        this.eventBus = eventBus;
        this.taskExecutor = taskExecutor;
    }
}
