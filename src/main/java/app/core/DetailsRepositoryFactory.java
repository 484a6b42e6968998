package app.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the DetailsRepository through AppServiceFactory and passes the result through hy5.d.
 */
public final class DetailsRepositoryFactory implements Factory<DetailsRepository> {

    public static DetailsRepository provide(AppServiceFactory module,
                                            ThumbnailRequestLoader loader,
                                            EventBus eventBus,
                                            AuthProvider authProvider,
                                            DetailsDataSource dataSource) {

        return Preconditions.checkNotNullFromProvides(module.createDetailsRepository(loader, eventBus, authProvider, dataSource));
    }
}
