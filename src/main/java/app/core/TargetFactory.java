/*
 * Supplies Target objects for dependency injection. Each get() resolves four providers and passes
 * the results with the module to create, which calls the module's provideTarget and passes the
 * result through Preconditions.checkNotNullFromProvides before returning it.
 */
package app.core;

public final class TargetFactory implements Factory<Target> {
    private final AppServiceFactory module;
    private final Provider<ProfileRepository2> dataSourceProvider;
    private final Provider<TargetRepository> repositoryProvider;
    private final Provider<Clock> featureFlagsProvider;
    private final Provider<Logger4> analyticsProvider;

    public TargetFactory(AppServiceFactory module, Provider<ProfileRepository2> dataSourceProvider, Provider<TargetRepository> repositoryProvider, Provider<Clock> featureFlagsProvider, Provider<Logger4> analyticsProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
        this.repositoryProvider = repositoryProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public Target get() {
        // Providers are queried in create's parameter order on every call, with no caching.
        return create(module, dataSourceProvider.get(), repositoryProvider.get(), featureFlagsProvider.get(), analyticsProvider.get());
    }

    /**
     * A new Target is built on every call.
     */
    public static Target create(AppServiceFactory module, ProfileRepository2 dataSource, TargetRepository repository, Clock featureFlags, Logger4 analytics) {
        // Static, so callers holding resolved dependencies can build a Target without a factory
        // instance.
        return Preconditions.checkNotNullFromProvides(module.provideTarget(dataSource, repository, featureFlags, analytics));
    }
}
