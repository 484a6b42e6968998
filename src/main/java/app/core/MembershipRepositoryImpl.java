package app.core;

/**
 * Built by {@code AppModule.provideMembershipRepository}.
 * The membership repository takes four dependencies.
 */
public class MembershipRepositoryImpl implements MembershipRepository {
    private final ProfileStore profileStore;
    private final MembershipService membershipService;
    private final EventBus eventBus;
    private final Logger4 logger;

    public MembershipRepositoryImpl(ProfileStore profileStore, MembershipService membershipService, EventBus eventBus,
            Logger4 logger) {
        this.profileStore = profileStore;
        this.membershipService = membershipService;
        this.eventBus = eventBus;
        this.logger = logger;
    }
}
