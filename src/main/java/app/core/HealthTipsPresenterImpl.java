/*
 * Gathers the event bus, the health attribute interactor, the tips repository and the screen
 * context the presenter is built with, storing each in a final field.
 */
package app.core;

/**
 * Built by {@code AppModule.provideHealthTipsPresenter}.
 */
public class HealthTipsPresenterImpl implements HealthTipsPresenter {
    private final EventBus eventBus;
    private final HealthAttributeInteractor healthAttributeInteractor;
    private final HealthTipsRepository healthTipsRepository;
    private final ScreenContext screenContext;

    /**
     * Every reference is set here once, so all four stay fixed for the presenter's whole life.
     */
    public HealthTipsPresenterImpl(EventBus eventBus, HealthAttributeInteractor healthAttributeInteractor,
            HealthTipsRepository healthTipsRepository, ScreenContext screenContext) {
        this.eventBus = eventBus;
        this.healthAttributeInteractor = healthAttributeInteractor;
        this.healthTipsRepository = healthTipsRepository;
        this.screenContext = screenContext;
    }
}
