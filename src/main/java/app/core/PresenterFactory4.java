/*
 * Builds a RewardsPresenter for dependency injection: get pulls one value from each of the five
 * providers and passes them with the module to the static provide, which delegates construction to
 * module.provideRewardsPresenter and turns a null result into an exception through
 * Preconditions.checkNotNull. create is a static shorthand for the constructor.
 */
package app.core;

import android.content.Context;

public final class PresenterFactory4 implements Factory<RewardsPresenter> {
    private final AppServiceFactory module;
    private final Provider<ProfileRepository2> profileRepositoryProvider;
    private final Provider<PointsRepository> pointsRepositoryProvider;
    private final Provider<Clock> clockProvider;
    private final Provider<Logger4> loggerProvider;
    /**
     * Despite its name this holds a Provider, not a Context; it is resolved only inside get.
     */
    private final Provider<Context> context;

    public PresenterFactory4(AppServiceFactory module, Provider<ProfileRepository2> profileRepositoryProvider, Provider<PointsRepository> pointsRepositoryProvider, Provider<Clock> clockProvider, Provider<Logger4> loggerProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.pointsRepositoryProvider = pointsRepositoryProvider;
        this.clockProvider = clockProvider;
        this.loggerProvider = loggerProvider;
        this.context = contextProvider;
    }

    public static PresenterFactory4 create(AppServiceFactory module, Provider<ProfileRepository2> profileRepositoryProvider, Provider<PointsRepository> pointsRepositoryProvider, Provider<Clock> clockProvider, Provider<Logger4> loggerProvider, Provider<Context> contextProvider) {
        return new PresenterFactory4(module, profileRepositoryProvider, pointsRepositoryProvider, clockProvider, loggerProvider, contextProvider);
    }

    public static RewardsPresenter provide(AppServiceFactory module, ProfileRepository2 profileRepository, PointsRepository repository, Clock clock, Logger4 logger, Context context) {
        return Preconditions.checkNotNull(module.provideRewardsPresenter(profileRepository, repository, clock, logger, context));
    }

    @Override
    public RewardsPresenter get() {
        // Every provider is asked again on each call, so whether get returns shared or new
        // dependencies depends on how each provider is scoped.
        return provide(module, profileRepositoryProvider.get(), pointsRepositoryProvider.get(), clockProvider.get(), loggerProvider.get(), context.get());
    }
}
