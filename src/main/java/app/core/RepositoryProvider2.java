/*
 * Builds a TermsApi on demand by fetching a Logger4, NetworkClient, ProfileRepository2 and Clock
 * from their providers and passing them, with the held RepositoryModule, to provideTermsApi.
 */
package app.core;

public final class RepositoryProvider2 implements Factory<TermsApi> {
    private final RepositoryModule module;

    private final Provider<Logger4> loggerProvider;

    private final Provider<NetworkClient> networkClientProvider;

    private final Provider<ProfileRepository2> profileRepositoryProvider;

    private final Provider<Clock> clockProvider;

    public RepositoryProvider2(RepositoryModule module, Provider<Logger4> loggerProvider, Provider<NetworkClient> networkClientProvider, Provider<ProfileRepository2> profileRepositoryProvider, Provider<Clock> clockProvider) {
        this.module = module;
        this.loggerProvider = loggerProvider;
        this.networkClientProvider = networkClientProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.clockProvider = clockProvider;
    }

    public static RepositoryProvider2 create(RepositoryModule module, Provider<Logger4> loggerProvider, Provider<NetworkClient> networkClientProvider, Provider<ProfileRepository2> profileRepositoryProvider, Provider<Clock> clockProvider) {
        return new RepositoryProvider2(module, loggerProvider, networkClientProvider, profileRepositoryProvider, clockProvider);
    }

    /**
     * Lets callers that already hold the four dependencies build the result without providers; the
     * module's return value passes through Preconditions.checkNotNull before it is returned.
     */
    public static TermsApi provideInstance(RepositoryModule module, Logger4 logger, NetworkClient networkClient, ProfileRepository2 profileRepository, Clock clock) {
        return Preconditions.checkNotNull(module.provideTermsApi(logger, networkClient, profileRepository, clock));
    }

    @Override
    public TermsApi get() {
        // The providers are queried in field order on every call, so each get can receive fresh
        // dependency instances if the providers hand them out.
        return provideInstance(this.module, this.loggerProvider.get(), this.networkClientProvider.get(), this.profileRepositoryProvider.get(), this.clockProvider.get());
    }
}
