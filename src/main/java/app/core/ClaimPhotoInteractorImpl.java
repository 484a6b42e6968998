/*
 * Keeps the points claim repository, the claim photo repository and the event bus given to its
 * constructor in final fields, and implements a ClaimPhotoInteractor interface that declares no
 * methods.
 */
package app.core;

/**
 * Built by {@code AppModule.provideClaimPhotoInteractor}.
 */
public class ClaimPhotoInteractorImpl implements ClaimPhotoInteractor {
    private final PointsClaimRepository pointsClaimRepository;
    private final ClaimPhotoRepository claimPhotoRepository;
    private final EventBus eventBus;

    public ClaimPhotoInteractorImpl(PointsClaimRepository pointsClaimRepository,
            ClaimPhotoRepository claimPhotoRepository, EventBus eventBus) {
        this.pointsClaimRepository = pointsClaimRepository;
        this.claimPhotoRepository = claimPhotoRepository;
        this.eventBus = eventBus;
    }
}
