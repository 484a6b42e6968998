/*
 * Holds the seven collaborators the reimbursement presenter is built with, each kept in a final
 * field that only the constructor sets, so an instance's dependencies never change after it is
 * built.
 */
package app.core;

/**
 * Built by {@code AppModule.provideReimbursementPresenter}.
 */
public class ReimbursementPresenterImpl implements ReimbursementPresenter {
    private final TaskExecutor taskExecutor;
    private final PointsClaimRepository pointsClaimRepository;
    private final ClaimPhotoRepository claimPhotoRepository;
    private final FeatureConfig featureConfig;
    private final ReimbursementRepository reimbursementRepository;
    private final EventBus eventBus;
    private final EventsMapper eventsMapper;

    /**
     * Stores each argument exactly as given, with no null check, so a null dependency is kept as
     * null.
     */
    public ReimbursementPresenterImpl(TaskExecutor taskExecutor, PointsClaimRepository pointsClaimRepository,
            ClaimPhotoRepository claimPhotoRepository, FeatureConfig featureConfig,
            ReimbursementRepository reimbursementRepository, EventBus eventBus, EventsMapper eventsMapper) {
        this.taskExecutor = taskExecutor;
        this.pointsClaimRepository = pointsClaimRepository;
        this.claimPhotoRepository = claimPhotoRepository;
        this.featureConfig = featureConfig;
        this.reimbursementRepository = reimbursementRepository;
        this.eventBus = eventBus;
        this.eventsMapper = eventsMapper;
    }
}
