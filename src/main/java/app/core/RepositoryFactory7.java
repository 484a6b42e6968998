/*
 * Supplies an EmailCheckPresenter by resolving an event bus, view and main-thread runner from
 * providers and asking the module to build the presenter. The static provide method does the same
 * work from resolved values, so callers can use either path.
 */
package app.core;

public final class RepositoryFactory7 implements Factory<EmailCheckPresenter> {
    private final AppServiceFactory module;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<EmailCheckView> viewProvider;
    private final Provider<MainThreadRunner> mainThreadRunnerProvider;

    public RepositoryFactory7(AppServiceFactory module, Provider<EventBus> eventBusProvider, Provider<EmailCheckView> viewProvider, Provider<MainThreadRunner> mainThreadRunnerProvider) {
        this.module = module;
        this.eventBusProvider = eventBusProvider;
        this.viewProvider = viewProvider;
        this.mainThreadRunnerProvider = mainThreadRunnerProvider;
    }

    /**
     * Static creation with the same arguments as the constructor.
     */
    public static RepositoryFactory7 create(AppServiceFactory module, Provider<EventBus> eventBusProvider, Provider<EmailCheckView> viewProvider, Provider<MainThreadRunner> mainThreadRunnerProvider) {
        return new RepositoryFactory7(module, eventBusProvider, viewProvider, mainThreadRunnerProvider);
    }

    /**
     * The module's result is passed through ProvisionChecks.checkProvided before being returned.
     */
    public static EmailCheckPresenter provide(AppServiceFactory module, EventBus eventBus, EmailCheckView registrationView, MainThreadRunner mainThreadRunner) {
        return ProvisionChecks.checkProvided(module.provideEmailCheckPresenter(eventBus, registrationView, mainThreadRunner));
    }

    @Override
    public EmailCheckPresenter get() {
        return provide(module, eventBusProvider.get(), viewProvider.get(), mainThreadRunnerProvider.get());
    }
}
