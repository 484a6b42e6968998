/*
 * Builds a ServiceClient from a ServiceModule and four providers for its HTTP client, main-thread
 * runner, event bus and config.
 */
package app.core;

public final class ServiceFactory11 implements Factory<ServiceClient> {
    private final ServiceModule module;
    private final Provider<HttpClient> firstProvider;
    private final Provider<MainThreadRunner> secondProvider;
    private final Provider<EventBus> thirdProvider;
    private final Provider<ServiceConfig> fourthProvider;

    public ServiceFactory11(ServiceModule module, Provider<HttpClient> firstProvider, Provider<MainThreadRunner> secondProvider, Provider<EventBus> thirdProvider, Provider<ServiceConfig> fourthProvider) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    /**
     * A static shortcut for the constructor that takes the same arguments.
     */
    public static ServiceFactory11 create(ServiceModule module, Provider<HttpClient> firstProvider, Provider<MainThreadRunner> secondProvider, Provider<EventBus> thirdProvider, Provider<ServiceConfig> fourthProvider) {
        return new ServiceFactory11(module, firstProvider, secondProvider, thirdProvider, fourthProvider);
    }

    public static ServiceClient provideService(ServiceModule module, HttpClient httpClient, MainThreadRunner mainThreadRunner, EventBus bus, ServiceConfig serviceConfig) {
        // Fails instead of returning null if the module method yields null.
        return Preconditions.checkNotNullFromProvides(module.provideServiceClient(httpClient, mainThreadRunner, bus, serviceConfig));
    }

    @Override
    public ServiceClient get() {
        // Each call asks all four providers again and calls the module again; nothing is cached in
        // this factory.
        return provideService(module, firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
    }
}
