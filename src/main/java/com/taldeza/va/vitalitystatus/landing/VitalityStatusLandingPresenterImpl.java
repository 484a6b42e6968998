/*
 * Keeps a points interactor, an event bus, the vitality status service and repository, and a
 * feature config, each fixed at construction. The landing presenter interface it implements
 * declares no methods.
 */
package com.taldeza.va.vitalitystatus.landing;

import app.core.DigitalPointsInteractor;
import app.core.EventBus;
import app.core.FeatureConfig;
import app.core.VitalityStatusRepository;
import app.core.VitalityStatusService;

/**
 * Built by {@code AppModule.provideVitalityStatusLandingPresenter}.
 */
public class VitalityStatusLandingPresenterImpl implements VitalityStatusLandingPresenter {
    private final DigitalPointsInteractor digitalPointsInteractor;
    private final EventBus eventBus;
    private final VitalityStatusService vitalityStatusService;
    private final VitalityStatusRepository vitalityStatusRepository;
    private final FeatureConfig featureConfig;

    /**
     * Each argument is stored as given, with no null check, so the fields hold whatever the
     * provider passed for the presenter's whole life.
     */
    public VitalityStatusLandingPresenterImpl(DigitalPointsInteractor digitalPointsInteractor, EventBus eventBus,
            VitalityStatusService vitalityStatusService, VitalityStatusRepository vitalityStatusRepository,
            FeatureConfig featureConfig) {
        this.digitalPointsInteractor = digitalPointsInteractor;
        this.eventBus = eventBus;
        this.vitalityStatusService = vitalityStatusService;
        this.vitalityStatusRepository = vitalityStatusRepository;
        this.featureConfig = featureConfig;
    }
}
