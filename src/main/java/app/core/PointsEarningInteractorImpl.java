/*
 * Holds the points earning repository and the event bus a points earning interactor works with,
 * each set once by the constructor and final.
 */
package app.core;

/**
 * Built by {@code AppModule.providePointsEarningInteractor}.
 */
public class PointsEarningInteractorImpl implements PointsEarningInteractor {
    private final PointsEarningRepository pointsEarningRepository;
    private final EventBus eventBus;

    public PointsEarningInteractorImpl(PointsEarningRepository pointsEarningRepository, EventBus eventBus) {
        this.pointsEarningRepository = pointsEarningRepository;
        this.eventBus = eventBus;
    }
}
