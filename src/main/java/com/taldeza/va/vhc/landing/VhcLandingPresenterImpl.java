package com.taldeza.va.vhc.landing;

import app.core.EventBus;
import app.core.EventDeleter;
import app.core.FeatureConfig;
import app.core.HealthAttributeInteractor;
import app.core.HealthRecordService;
import app.core.RequestTracker;
import app.core.ScreenContext;
import app.core.TaskExecutor;
import app.core.VhcRepository;
import app.core.VhcService;

/**
 * Built by {@code AppModule.provideVhcLandingPresenter}.
 * The landing presenter is handed the RequestTracker directly, along with the VHC service and
 * repository.
 */
public class VhcLandingPresenterImpl implements VhcLandingPresenter {
    private final VhcService vhcService;
    private final VhcRepository vhcRepository;
    private final EventBus eventBus;
    private final RequestTracker requestTracker;
    private final TaskExecutor taskExecutor;
    private final FeatureConfig featureConfig;
    private final HealthRecordService healthRecordService;
    private final ScreenContext screenContext;
    private final HealthAttributeInteractor healthAttributeInteractor;
    private final EventDeleter eventDeleter;

    public VhcLandingPresenterImpl(VhcService vhcService, VhcRepository vhcRepository, EventBus eventBus,
            RequestTracker requestTracker, TaskExecutor taskExecutor, FeatureConfig featureConfig,
            HealthRecordService healthRecordService, ScreenContext screenContext,
            HealthAttributeInteractor healthAttributeInteractor, EventDeleter eventDeleter) {
        this.vhcService = vhcService;
        this.vhcRepository = vhcRepository;
        this.eventBus = eventBus;
        this.requestTracker = requestTracker;
        this.taskExecutor = taskExecutor;
        this.featureConfig = featureConfig;
        this.healthRecordService = healthRecordService;
        this.screenContext = screenContext;
        this.healthAttributeInteractor = healthAttributeInteractor;
        this.eventDeleter = eventDeleter;
    }
}
