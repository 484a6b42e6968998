/*
 * Dependency-injection factory that builds a ProfileInteractor from five providers. Each call to
 * get asks every provider for its value and passes them to the interactor's constructor.
 */
package app.core;

public final class ProfileInteractorFactory implements Factory<ProfileInteractor> {
    private final Provider<ProfileRepository2> profileRepositoryProvider;

    private final Provider<MessageDispatcher> messengerProvider;

    private final Provider<Clock> clockProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<Logger4> loggerProvider;

    public ProfileInteractorFactory(Provider<ProfileRepository2> profileRepositoryProvider, Provider<MessageDispatcher> messengerProvider, Provider<Clock> clockProvider, Provider<EventBus> eventBusProvider, Provider<Logger4> loggerProvider) {
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.messengerProvider = messengerProvider;
        this.clockProvider = clockProvider;
        this.eventBusProvider = eventBusProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Only wraps the providers; nothing is resolved until get is called.
     */
    public static ProfileInteractorFactory create(Provider<ProfileRepository2> profileRepositoryProvider, Provider<MessageDispatcher> messengerProvider, Provider<Clock> clockProvider, Provider<EventBus> eventBusProvider, Provider<Logger4> loggerProvider) {
        return new ProfileInteractorFactory(profileRepositoryProvider, messengerProvider, clockProvider, eventBusProvider, loggerProvider);
    }

    /**
     * Builds from dependencies that are already resolved, in the constructor's order: repository,
     * messenger, clock, event bus, logger.
     */
    public static ProfileInteractor newInstance(ProfileRepository2 profileRepository, MessageDispatcher messenger, Clock clock, EventBus eventBus, Logger4 logger) {
        return new ProfileInteractor(profileRepository, messenger, clock, eventBus, logger);
    }

    @Override
    public ProfileInteractor get() {
        // All five providers are queried again on each call, so whether instances are shared
        // across calls depends on the providers' scope.
        return newInstance(profileRepositoryProvider.get(), messengerProvider.get(), clockProvider.get(), eventBusProvider.get(), loggerProvider.get());
    }
}
