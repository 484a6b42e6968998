/*
 * Supplies a Resettable by resolving a status-aware presenter, cursor factory and event bus from
 * providers and asking the module to build it. The static provide method does the same work from
 * resolved values, so callers can use either path.
 */
package app.core;

public final class ServiceFactory14 implements Factory<Resettable> {
    private final AppServiceFactory module;
    private final Provider<StatusAwarePresenter> presenterProvider;
    private final Provider<AppCursorFactory> cursorFactoryProvider;
    private final Provider<EventBus> eventBusProvider;

    public ServiceFactory14(AppServiceFactory module, Provider<StatusAwarePresenter> presenterProvider, Provider<AppCursorFactory> cursorFactoryProvider, Provider<EventBus> eventBusProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
        this.cursorFactoryProvider = cursorFactoryProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static ServiceFactory14 create(AppServiceFactory module, Provider<StatusAwarePresenter> presenterProvider, Provider<AppCursorFactory> cursorFactoryProvider, Provider<EventBus> eventBusProvider) {
        return new ServiceFactory14(module, presenterProvider, cursorFactoryProvider, eventBusProvider);
    }

    public static Resettable provide(AppServiceFactory module, StatusAwarePresenter statusAwarePresenter, AppCursorFactory appCursorFactory, EventBus eventBus) {
        // The module's result is passed through ProvisionChecks.checkProvided before being
        // returned.
        return ProvisionChecks.checkProvided(module.provideResettable(statusAwarePresenter, appCursorFactory, eventBus));
    }

    @Override
    public Resettable get() {
        return provide(module, presenterProvider.get(), cursorFactoryProvider.get(), eventBusProvider.get());
    }
}
