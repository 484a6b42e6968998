/*
 * Factory that produces a ProvidedService by taking one value from each of three providers and
 * passing them to the module's createPresenterDependency; the static provideService runs the same
 * construction with plain values instead of providers.
 */
package app.core;

public final class ServiceProvider implements Factory<ProvidedService> {
    private final ServiceFactory15 module;
    private final Provider<ServiceDependency> firstProvider;
    private final Provider<ServiceDelegate> secondProvider;
    private final Provider<EventBus> thirdProvider;

    public ServiceProvider(ServiceFactory15 module, Provider<ServiceDependency> firstProvider, Provider<ServiceDelegate> secondProvider, Provider<EventBus> thirdProvider) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static ServiceProvider create(ServiceFactory15 module, Provider<ServiceDependency> firstProvider, Provider<ServiceDelegate> secondProvider, Provider<EventBus> thirdProvider) {
        return new ServiceProvider(module, firstProvider, secondProvider, thirdProvider);
    }

    public static ProvidedService provideService(ServiceFactory15 module, ServiceDependency first, ServiceDelegate second, EventBus third) {
        // The module's result is passed through Preconditions.checkNotNull before being returned.
        return Preconditions.checkNotNull(module.createPresenterDependency(first, second, third));
    }

    @Override
    public ProvidedService get() {
        // Each get call asks every provider again and calls the module again; nothing is cached in
        // this class.
        return provideService(module, firstProvider.get(), secondProvider.get(), thirdProvider.get());
    }
}
