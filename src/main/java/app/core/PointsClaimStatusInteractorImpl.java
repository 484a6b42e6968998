/*
 * Holds the event bus and the points claim repository that a claim status interactor works
 * between, each assigned once at construction and kept final.
 */
package app.core;

/**
 * Built by {@code AppModule.providePointsClaimStatusInteractor}.
 */
public class PointsClaimStatusInteractorImpl implements PointsClaimStatusInteractor {
    private final EventBus eventBus;
    private final PointsClaimRepository pointsClaimRepository;

    public PointsClaimStatusInteractorImpl(EventBus eventBus, PointsClaimRepository pointsClaimRepository) {
        this.eventBus = eventBus;
        this.pointsClaimRepository = pointsClaimRepository;
    }
}
