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
    private final ProfileRepository2 requestExecutor;

    public MembershipRepositoryImpl(ProfileStore profileStore, MembershipService membershipService, EventBus eventBus,
            Logger4 logger) {
        this.profileStore = profileStore;
        this.membershipService = membershipService;
        this.eventBus = eventBus;
        this.logger = logger;
        this.requestExecutor = new ProfileRepository2(eventBus);
    }

    /** The membership is asked for by the tenant and the member's membership id, with the member's token. */
    @Override
    public void fetchReasons(ResponseListener<ReasonsResponse> listener) {
        requestExecutor.enqueue(membershipService.getMembershipById(profileStore.getTenantId(),
                String.valueOf(profileStore.getMembershipId()), logger.getAuthorization()), listener);
    }
}
