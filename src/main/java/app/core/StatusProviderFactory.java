/*
 * A dependency-injection factory for StatusProvider that holds a provider for each of its four
 * dependencies. Every get pulls a current instance from each provider and passes them to
 * newInstance, so each get builds a new StatusProvider.
 */
package app.core;

public final class StatusProviderFactory implements Factory<StatusProvider> {
    private final Provider<StatusHistoryApi> statusSourceProvider;

    private final Provider<Clock> clockProvider;

    private final Provider<Logger4> loggerProvider;

    private final Provider<ProfileRepository2> profileRepositoryProvider;

    public StatusProviderFactory(Provider<ProfileRepository2> profileRepositoryProvider,
            Provider<StatusHistoryApi> statusSourceProvider, Provider<Clock> clockProvider,
            Provider<Logger4> loggerProvider) {
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.statusSourceProvider = statusSourceProvider;
        this.clockProvider = clockProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public StatusProvider get() {
        // Arguments are passed in constructor order: profile repository, status source, clock,
        // then logger. The order of the field declarations has no effect.
        return newInstance(profileRepositoryProvider.get(), statusSourceProvider.get(), clockProvider.get(),
                loggerProvider.get());
    }

    public static StatusProviderFactory create(Provider<ProfileRepository2> profileRepositoryProvider,
            Provider<StatusHistoryApi> statusSourceProvider, Provider<Clock> clockProvider,
            Provider<Logger4> loggerProvider) {
        return new StatusProviderFactory(profileRepositoryProvider, statusSourceProvider, clockProvider,
                loggerProvider);
    }

    /**
     * Builds a StatusProvider directly from dependencies that are already resolved, without going
     * through the providers.
     */
    public static StatusProvider newInstance(ProfileRepository2 profileRepository, StatusHistoryApi statusSource,
            Clock clock, Logger4 logger) {
        return new StatusProvider(profileRepository, statusSource, clock, logger);
    }
}
