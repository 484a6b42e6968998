/*
 * Builds a TeamChallengePresenter from eight injected dependencies by passing them to the module's
 * createOnboardingPresenter. get() takes one value from each provider and forwards them to the
 * static provide, which holds the single construction path and the
 * Preconditions.checkNotNullFromProvides step, so direct callers with ready values get the same
 * handling.
 */
package app.core;

import com.taldeza.va.termsandconditions.TermsContentLoader;

public final class TeamChallengePresenterFactory implements Factory<TeamChallengePresenter> {
    private final AppModule module;

    private final Provider<TaskExecutor> taskExecutorProvider;

    private final Provider<TermsContentLoader> termsProvider;

    private final Provider<DataSource2> dataSourceProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<Clock> clockProvider;

    private final Provider<SelectionSource> selectionSourceProvider;

    private final Provider<TeamChallengeApi> teamChallengeApiProvider;

    /**
     * Each provider field maps one-to-one to a parameter of provide, so adding a dependency means
     * changing the fields, the constructor, create and provide together.
     */
    public TeamChallengePresenterFactory(AppModule module, Provider<TaskExecutor> taskExecutorProvider, Provider<TermsContentLoader> termsProvider, Provider<DataSource2> dataSourceProvider,
        Provider<EventBus> eventBusProvider, Provider<Clock> clockProvider, Provider<SelectionSource> selectionSourceProvider,
        Provider<TeamChallengeApi> teamChallengeApiProvider) {
        this.module = module;
        this.taskExecutorProvider = taskExecutorProvider;
        this.termsProvider = termsProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.eventBusProvider = eventBusProvider;
        this.clockProvider = clockProvider;
        this.selectionSourceProvider = selectionSourceProvider;
        this.teamChallengeApiProvider = teamChallengeApiProvider;
    }

    @Override
    public TeamChallengePresenter get() {
        // Providers are read left to right in constructor order, once each per call, with no
        // caching, so every get() goes back to the module.
        return provide(module, taskExecutorProvider.get(), termsProvider.get(), dataSourceProvider.get(), eventBusProvider.get(), clockProvider.get(), selectionSourceProvider.get(), teamChallengeApiProvider.get());
    }

    public static TeamChallengePresenterFactory create(AppModule module, Provider<TaskExecutor> taskExecutorProvider,
        Provider<TermsContentLoader> termsProvider, Provider<DataSource2> dataSourceProvider, Provider<EventBus> eventBusProvider,
        Provider<Clock> clockProvider, Provider<SelectionSource> selectionSourceProvider, Provider<TeamChallengeApi> teamChallengeApiProvider) {
        return new TeamChallengePresenterFactory(module, taskExecutorProvider, termsProvider, dataSourceProvider, eventBusProvider, clockProvider, selectionSourceProvider, teamChallengeApiProvider);
    }

    public static TeamChallengePresenter provide(AppModule instance, TaskExecutor taskExecutor,
        TermsContentLoader termsContentLoader, DataSource2 dataSource, EventBus eventBus, Clock clock,
        SelectionSource selectionSource, TeamChallengeApi teamChallengeApi) {
        // The arguments reach createOnboardingPresenter in exactly the order provide receives
        // them.
        return Preconditions.checkNotNullFromProvides(instance.createOnboardingPresenter(taskExecutor, termsContentLoader, dataSource, eventBus, clock, selectionSource, teamChallengeApi));
    }
}
