/*
 * Factory that builds a SessionService by passing a RealmDataSource and a QuestionFactoryV2 from
 * its providers to ServiceModule.provideService. The static create and provide methods let callers
 * build the factory or the service directly, without calling get.
 */
package app.core;

public final class ServiceFactory10 implements Factory<SessionService> {

    private final ServiceModule module;

    private final Provider<RealmDataSource> sessionProvider;

    private final Provider<QuestionFactoryV2> configProvider;

    public ServiceFactory10(ServiceModule module, Provider<RealmDataSource> sessionProvider,
                           Provider<QuestionFactoryV2> configProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
    }

    public static ServiceFactory10 create(ServiceModule module,
                                         Provider<RealmDataSource> sessionProvider, Provider<QuestionFactoryV2> configProvider) {
        return new ServiceFactory10(module, sessionProvider, configProvider);
    }

    public static SessionService provide(ServiceModule module,
                                 RealmDataSource sessionAPI, QuestionFactoryV2 sessionConfig) {
        // Preconditions.checkNotNull rejects a null from the module, so provide and get never
        // return null.
        return Preconditions.checkNotNull(module.provideService(sessionAPI, sessionConfig));
    }

    @Override
    public SessionService get() {
        // Each call asks both providers again and asks the module for a service. Nothing is cached
        // here.
        return provide(module, sessionProvider.get(), configProvider.get());
    }
}
