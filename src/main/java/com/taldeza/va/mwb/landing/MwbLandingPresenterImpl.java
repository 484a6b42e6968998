/*
 * Holds the four collaborators the landing presenter is built with: an event bus, a health
 * attribute interactor, the mental wellbeing repository and a screen context. Each is passed once
 * through the constructor and kept in a final field.
 */
package com.taldeza.va.mwb.landing;

import app.core.EventBus;
import app.core.HealthAttributeInteractor;
import app.core.MentalWellbeingRepository;
import app.core.ScreenContext;

/**
 * Built by {@code AppModule.provideMwbLandingPresenter}.
 * The landing presenter reads the mental wellbeing repository.
 */
public class MwbLandingPresenterImpl implements MwbLandingPresenter {
    private final EventBus eventBus;
    private final HealthAttributeInteractor healthAttributeInteractor;
    private final MentalWellbeingRepository mentalWellbeingRepository;
    private final ScreenContext screenContext;

    /**
     * All four are stored as given, with no null check, so a null argument stays null in its
     * field.
     */
    public MwbLandingPresenterImpl(EventBus eventBus, HealthAttributeInteractor healthAttributeInteractor,
            MentalWellbeingRepository mentalWellbeingRepository, ScreenContext screenContext) {
        this.eventBus = eventBus;
        this.healthAttributeInteractor = healthAttributeInteractor;
        this.mentalWellbeingRepository = mentalWellbeingRepository;
        this.screenContext = screenContext;
    }
}
