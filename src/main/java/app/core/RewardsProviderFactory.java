/*
 * Dagger factory that builds a RewardsInteractor through the module's provideRewardsInteractor. On
 * each get it takes the rewards repository, the journey repository and the event bus from their
 * providers.
 */
package app.core;

import dagger.internal.Factory;
import com.taldeza.va.activerewards.rewards.service.RewardsRepository;

public final class RewardsProviderFactory implements Factory<RewardsInteractor> {
    private final RewardsModule module;
    private final InstanceProvider<RewardsRepository> rewardsService;
    /**
     * Despite the field names, settings supplies the JourneyRepository and session supplies the
     * EventBus; get passes them in that order.
     */
    private final InstanceProvider<JourneyRepository> settings;
    private final InstanceProvider<EventBus> session;

    public RewardsProviderFactory(RewardsModule module, InstanceProvider<RewardsRepository> rewardsService, InstanceProvider<JourneyRepository> settings, InstanceProvider<EventBus> session) {
        this.module = module;
        this.rewardsService = rewardsService;
        this.settings = settings;
        this.session = session;
    }

    @Override
    public RewardsInteractor get() {
        return provideRewards(module, rewardsService.get(), settings.get(), session.get());
    }

    public static RewardsProviderFactory create(RewardsModule module, InstanceProvider<RewardsRepository> rewardsService, InstanceProvider<JourneyRepository> settings, InstanceProvider<EventBus> session) {
        return new RewardsProviderFactory(module, rewardsService, settings, session);
    }

    /**
     * The module's result goes through ProvisionChecks.requireProvided before it is returned.
     */
    public static RewardsInteractor provideRewards(RewardsModule module, RewardsRepository rewardsRepository, JourneyRepository journeyRepository, EventBus eventBus) {
        return ProvisionChecks.requireProvided(module.provideRewardsInteractor(rewardsRepository, journeyRepository, eventBus));
    }
}
