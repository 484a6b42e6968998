package app.core;

/**
 * Built by {@code AppModule.provideActiveRewardsActivationInteractor}.
 */
public class ActiveRewardsActivationInteractorImpl implements ActiveRewardsActivationInteractor {
    private final EventBus eventBus;
    private final ActiveRewardsActivationRepository activationRepository;
    private final WellnessDevicesInteractor wellnessDevicesInteractor;
    private final ProfileStore profileStore;

    public ActiveRewardsActivationInteractorImpl(EventBus eventBus,
            ActiveRewardsActivationRepository activationRepository, WellnessDevicesInteractor wellnessDevicesInteractor,
            ProfileStore profileStore) {
        this.eventBus = eventBus;
        this.activationRepository = activationRepository;
        this.wellnessDevicesInteractor = wellnessDevicesInteractor;
        this.profileStore = profileStore;
    }
}
