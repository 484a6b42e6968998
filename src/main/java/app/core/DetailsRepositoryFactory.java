/*
 * Dagger factory that produces a DetailsRepository whenever get() is called. The constructor only
 * stores the module and four providers. Each get() resolves one instance from every provider and
 * hands them, with the module, to the static provide method. provide leaves construction to the
 * module's createDetailsRepository.
 */
package app.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the DetailsRepository through AppServiceFactory and passes the result through checkNotNullFromProvides.
 */
public final class DetailsRepositoryFactory implements Factory<DetailsRepository> {
    private final AppServiceFactory module;
    private final Provider<ThumbnailRequestLoader> loaderProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<AuthProvider> authProviderProvider;
    private final Provider<DetailsDataSource> dataSourceProvider;

    public DetailsRepositoryFactory(AppServiceFactory module, Provider<ThumbnailRequestLoader> loaderProvider, Provider<EventBus> eventBusProvider, Provider<AuthProvider> authProviderProvider, Provider<DetailsDataSource> dataSourceProvider) {
        this.module = module;
        this.loaderProvider = loaderProvider;
        this.eventBusProvider = eventBusProvider;
        this.authProviderProvider = authProviderProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public DetailsRepository get() {
        // Provider results are passed positionally in the same order as provide's parameters:
        // loader, event bus, auth provider, data source.
        return provide(module, loaderProvider.get(), eventBusProvider.get(), authProviderProvider.get(), dataSourceProvider.get());
    }

    public static DetailsRepository provide(AppServiceFactory module,
                                            ThumbnailRequestLoader loader,
                                            EventBus eventBus,
                                            AuthProvider authProvider,
                                            DetailsDataSource dataSource) {

        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // get() never hands out a null repository.
        return Preconditions.checkNotNullFromProvides(module.createDetailsRepository(loader, eventBus, authProvider, dataSource));
    }
}
