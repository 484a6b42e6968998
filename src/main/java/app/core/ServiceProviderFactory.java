/*
 * Factory that reads a ServiceSource from its provider and builds a ServiceInstance from it on
 * each get call.
 */
package app.core;

public final class ServiceProviderFactory implements Factory<ServiceInstance> {
    private final Provider<ServiceSource> sourceProvider;

    public ServiceProviderFactory(Provider<ServiceSource> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static ServiceProviderFactory create(Provider<ServiceSource> sourceProvider) {
        return new ServiceProviderFactory(sourceProvider);
    }

    public static ServiceInstance provideServiceInstance(ServiceSource serviceSource) {
        // Rejects a null instance through Preconditions.checkNotNull.
        return Preconditions.checkNotNull(AppServiceFactory.createServiceInstance(serviceSource));
    }

    @Override
    public ServiceInstance get() {
        return ServiceProviderFactory.provideServiceInstance(this.sourceProvider.get());
    }
}
