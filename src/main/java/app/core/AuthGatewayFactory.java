/*
 * Builds an AuthGateway by asking each injected provider for its value and handing both values to
 * the module's createAuthGateway method. get() calls the static provide, so provide can also be
 * called without a factory instance, and the result passes through
 * Preconditions.checkNotNullFromProvides before it is returned.
 */
package app.core;

public final class AuthGatewayFactory implements Factory<AuthGateway> {

    private final AppModule module;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<EventDeleter> eventDeleterProvider;

    public AuthGatewayFactory(AppModule module, Provider<EventBus> eventBusProvider,
        Provider<EventDeleter> eventDeleterProvider) {
        this.module = module;
        this.eventBusProvider = eventBusProvider;
        this.eventDeleterProvider = eventDeleterProvider;
    }

    @Override
    public AuthGateway get() {
        return provide(module, eventBusProvider.get(), eventDeleterProvider.get());
    }

    public static AuthGatewayFactory create(AppModule module, Provider<EventBus> eventBusProvider,
        Provider<EventDeleter> eventDeleterProvider) {
        return new AuthGatewayFactory(module, eventBusProvider, eventDeleterProvider);
    }

    public static AuthGateway provide(AppModule instance, EventBus eventBus, EventDeleter eventDeleter) {
        return Preconditions.checkNotNullFromProvides(instance.createAuthGateway(eventBus, eventDeleter));
    }
}
