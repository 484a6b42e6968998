/*
 * Holds what a points claim presenter works with (claim data, claim photos, digital points logic
 * and the event bus), each in a final field the constructor sets once.
 */
package app.core;

/**
 * Built by {@code AppModule.providePointsClaimPresenter}.
 */
public class PointsClaimPresenterImpl implements PointsClaimPresenter {
    private final EventBus eventBus;
    private final PointsClaimRepository pointsClaimRepository;
    private final ClaimPhotoRepository claimPhotoRepository;
    private final DigitalPointsInteractor digitalPointsInteractor;

    /**
     * The four parameter types all differ, so passing the arguments in the wrong order cannot
     * compile.
     */
    public PointsClaimPresenterImpl(EventBus eventBus, PointsClaimRepository pointsClaimRepository,
            ClaimPhotoRepository claimPhotoRepository, DigitalPointsInteractor digitalPointsInteractor) {
        this.eventBus = eventBus;
        this.pointsClaimRepository = pointsClaimRepository;
        this.claimPhotoRepository = claimPhotoRepository;
        this.digitalPointsInteractor = digitalPointsInteractor;
    }
}
