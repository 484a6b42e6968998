package app.core;

/**
 * Built by {@code AppModule.provideClaimPhotoRepository}.
 * Claim photos are built from reimbursement and digital points config, plus the deleter and profile
 * store.
 */
public class ClaimPhotoRepositoryImpl implements ClaimPhotoRepository {
    private final ReimbursementConfig reimbursementConfig;
    private final EventDeleter eventDeleter;
    private final DigitalPointsConfig digitalPointsConfig;
    private final ProfileStore profileStore;

    public ClaimPhotoRepositoryImpl(ReimbursementConfig reimbursementConfig, EventDeleter eventDeleter,
            DigitalPointsConfig digitalPointsConfig, ProfileStore profileStore) {
        this.reimbursementConfig = reimbursementConfig;
        this.eventDeleter = eventDeleter;
        this.digitalPointsConfig = digitalPointsConfig;
        this.profileStore = profileStore;
    }
}
